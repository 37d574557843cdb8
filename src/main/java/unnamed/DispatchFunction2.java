/*
 * Acts as a two-argument function whose behaviour is fixed by the kind chosen at construction.
 * Each call casts both arguments to the types its case expects and returns a result built from
 * them. The cases cover a header filter, character tests and lookups, steps that fold elements
 * into a coroutine context, cancellation callbacks forwarded to credential controllers, localized
 * labels read through a composer, and preference sections rendered for a fixed key.
 */
package unnamed;

import android.os.CancellationSignal;

import app.vitune.android.R;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction2 implements Function2 {
    /**
     * Values 0 to 28 select explicit cases; any other value, negative ones included, runs the
     * default branch.
     */
    public final int kind;

    public DispatchFunction2(int kind) {
        this.kind = kind;
    }

    // The first argument is not used.
    public DispatchFunction2(int i, int i2) {
        this.kind = i2;
    }

    /**
     * Passing arguments that do not match the selected kind fails with ClassCastException at the
     * first cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String headerName = (String) obj;
                String headerValue = (String) obj2;
                // These calls make a null name or value fail with NullPointerException before the
                // comparison.
                headerName.getClass();
                headerValue.getClass();
                // Keeps every header except Content-Length, compared ignoring case:
                // "content-length" gives false and "Accept" gives true.
                return Boolean.valueOf(!headerName.equalsIgnoreCase("Content-Length"));
            case 1:
                TextHolder textHolder = (TextHolder) obj;
                // The index comes from obj2, so a value outside the string throws
                // StringIndexOutOfBoundsException.
                return (char) ((String) textHolder.value).charAt(((Number) obj2).intValue());
            case 2:
                ((Character) obj).getClass();
                ((Number) obj2).intValue();
                // Always answers false once both arguments have been unboxed.
                return Boolean.FALSE;
            case 3:
                // Folds element into the accumulated context. Any element with the same key is
                // dropped first, then the rest is combined with it. For an accumulator
                // {interceptor, job} and a new name element, removing the name key leaves both
                // entries. The interceptor is found, the rest becomes {job}, and the result
                // combines the interceptor with (name, job).
                CoroutineContext segmentRepository = (CoroutineContext) obj;
                Element element = (Element) obj2;
                CoroutineContext segmentRepository2 = element;
                segmentRepository.getClass();
                segmentRepository2.getClass();
                CoroutineContext minusKey = segmentRepository.minusKey(element.getKey());
                EmptyCoroutineContext element2 = EmptyCoroutineContext.INSTANCE;
                // If removing the key leaves nothing, the element alone is the result.
                if (minusKey != element2) {
                    // Keeps the interceptor element outermost in the combined context.
                    ContinuationInterceptor.Key element3 = ContinuationInterceptor.Key;
                    ContinuationInterceptor element4 = (ContinuationInterceptor) minusKey.get(element3);
                    // Without an interceptor, the element is simply combined with what remains.
                    if (element4 == null) {
                        segmentRepository2 = new CombinedContext(element, minusKey);
                    } else {
                        minusKey = minusKey.minusKey(element3);
                        // Only the interceptor remained, so the result holds just the interceptor
                        // and the new element.
                        if (minusKey == element2) {
                            segmentRepository2 = new CombinedContext(element4, segmentRepository2);
                        } else {
                            segmentRepository2 = new CombinedContext(element4, new CombinedContext(element, minusKey));
                        }
                    }
                }
                return segmentRepository2;
            case 4:
                Boolean valueOf = (Boolean) obj;
                // Unboxing makes a null flag throw; the element argument is ignored and the flag
                // is returned unchanged.
                valueOf.booleanValue();
                obj2 = (Element) obj2;
                return valueOf;
            case 5:
                // Cases 5 and 6 behave identically: each adds the element to the context with
                // plus.
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 6:
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 7:
                // Cases 7 to 13 pass the cancellation signal and callback to the matching
                // controller helper and return whatever it returns.
                return CreateDigitalCredentialController.$r8$lambda$J1htrB2uNdrJnHrX43CVgGEgs7o((CancellationSignal) obj, (Function0) obj2);
            case 8:
                return CreatePasswordCredentialController.$r8$lambda$mA34QPzQkqAxxlL7Ec_C_PwO0jA((CancellationSignal) obj, (Function0) obj2);
            case 9:
                return CreatePublicKeyCredentialController.$r8$lambda$tYbf8Lmz5Gwdn2OkpxSCygD_a34((CancellationSignal) obj, (Function0) obj2);
            case 10:
                return CredentialProviderBeginSignInController.$r8$lambda$yDFkb80k0YyfTzmOhBbyapDaNhs((CancellationSignal) obj, (Function0) obj2);
            case 11:
                return CredentialProviderCreatePasswordController.$r8$lambda$DM2uT7CPAdg4UQqSfNuODAhystY((CancellationSignal) obj, (Function0) obj2);
            case 12:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$99zoIljkziZQzqdKcgsI2u3UXZA((CancellationSignal) obj, (Function0) obj2);
            case 13:
                return CredentialProviderGetSignInIntentController.$r8$lambda$QAXEu4vtBxNBX57LzdN07tc4wAE((CancellationSignal) obj, (Function0) obj2);
            case 14:
                // Cases 14 to 24 each look up one string resource through the composer under a
                // fixed integer key; the int argument is unboxed but otherwise unused.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                return StringResources.format(composer, -1580757562, R.string.trending, composer, false);
            case 15:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                return StringResources.format(composer2, -186154053, R.string.last_interaction, composer2, false);
            case 16:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                return StringResources.format(composer3, -638271861, R.string.past_24_hours, composer3, false);
            case 17:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                return StringResources.format(composer4, -2076820019, R.string.past_week, composer4, false);
            case 18:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                return StringResources.format(composer5, -727314073, R.string.past_month, composer5, false);
            case 19:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                return StringResources.format(composer6, -130103516, R.string.past_year, composer6, false);
            case 20:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                return StringResources.format(composer7, 475581223, R.string.all_time, composer7, false);
            case 21:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                return StringResources.format(composer8, -1577030979, R.string.off_text, composer8, false);
            case 22:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                return StringResources.format(composer9, 578808321, R.string.hourly, composer9, false);
            case 23:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                return StringResources.format(composer10, -1657637081, R.string.daily, composer10, false);
            case 24:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                return StringResources.format(composer11, -1323090927, R.string.weekly, composer11, false);
            case 25:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                // Cases 25 and 27 render a section for key 1 through the composer and return Unit.
                PreferencesSections.myPreferencesSection(SectionKeys.key(1), composer12);
                return unit;
            case 26:
                // Null-safe equality: two nulls compare equal.
                return Intrinsics.areEqual(obj, obj2);
            case 27:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                SectionHelper.apply(SectionKeys.key(1), composer13);
                return unit;
            case 28:
                char charValue = ((Character) obj).charValue();
                ((Integer) obj2).intValue();
                // True only for the space character; tabs and other whitespace give false.
                return Boolean.valueOf(charValue == ' ');
            default:
                // Kinds without their own case only null-check both arguments and return Unit.
                Scope scope = (Scope) obj;
                PathBehavior pathBehavior = (PathBehavior) obj2;
                scope.getClass();
                pathBehavior.getClass();
                return unit;
        }
    }
}
