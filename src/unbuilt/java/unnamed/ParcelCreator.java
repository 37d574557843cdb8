package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int n) {
        this.type = n;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable c) throws T {
        throw (T) c;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        try {
            switch (this.type) {
                default: {
                    return this.createIntentOnly(parcel);
                }
                case 0: {
                    return this.createTextPayload(parcel);
                }
                case 1: {
                    return this.createTextResult(parcel);
                }
                case 2: {
                    return this.createTimedToken(parcel);
                }
                case 3: {
                    return this.createBundleMessage(parcel);
                }
                case 4: {
                    return this.createEmptyPayload(parcel);
                }
                case 5: {
                    return this.createParcelReader(parcel);
                }
                case 6: {
                    return this.createTimestampedLabels(parcel);
                }
                case 7: {
                    return this.createVersionedInfo(parcel);
                }
                case 8: {
                    return this.createProfileRecord(parcel);
                }
                case 9: {
                    return this.createValueBundle(parcel);
                }
                case 10: {
                    return this.createExtraInfo(parcel);
                }
                case 11: {
                    return this.createItemList(parcel);
                }
                case 12: {
                    return this.createIntentHolder(parcel);
                }
                case 13: {
                    return this.createGoogleSignInAccount(parcel);
                }
                case 14: {
                    return this.createGoogleSignInOptions(parcel);
                }
                case 15: {
                    return this.createNamedList(parcel);
                }
                case 16: {
                    return this.createComposedRecord(parcel);
                }
                case 17: {
                    return this.createTimeRange(parcel);
                }
                case 18: {
                    return this.createAccountBinding(parcel);
                }
                case 19: {
                    return this.createBinderHolder(parcel);
                }
                case 20: {
                    return this.createSignInAccount(parcel);
                }
                case 21: {
                    return this.createRequestOptions(parcel);
                }
                case 22: {
                    return this.createPendingHolder(parcel);
                }
                case 23: {
                    return this.createCredentialInfo(parcel);
                }
                case 24: {
                    return this.createFlagRecord(parcel);
                }
                case 25: {
                    return this.createToggleRecord(parcel);
                }
                case 26: {
                    return this.createBlobRecord(parcel);
                }
                case 27: {
                    return this.createFlagOnly(parcel);
                }
                case 28: 
            }
            return this.createStatusRecord(parcel);
        }
        catch (Throwable throwable) {
            throw ParcelCreator.rethrow(throwable);
        }
    }

    private Object createProfileRecord(Parcel parcel) {
        parcel.getClass();
        String string = parcel.readString();
        String string2 = parcel.readString();
        int n = parcel.readInt();
        return new ProfileRecord(n, string, string2, parcel.readInt() != 0);
    }

    private Object createIntentHolder(Parcel parcel) {
        int n = ParcelUtil.readObjectHeader(parcel);
        int n2 = 0;
        int n3 = 0;
        Intent intent = null;
        while (parcel.dataPosition() < n) {
            int n4 = parcel.readInt();
            char c = (char)n4;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        ParcelUtil.skipUnknownField(parcel, n4);
                        continue;
                    }
                    intent = (Intent) ParcelUtil.createParcelable(parcel, n4, Intent.CREATOR);
                    continue;
                }
                n3 = ParcelUtil.readInt(parcel, n4);
                continue;
            }
            n2 = ParcelUtil.readInt(parcel, n4);
        }
        ParcelUtil.ensureAtEnd(parcel, n);
        return new IntentHolder(n2, n3, intent);
    }

    private Object createFlagOnly(Parcel parcel) {
        int n = ParcelUtil.readObjectHeader(parcel);
        boolean bl = false;
        while (parcel.dataPosition() < n) {
            int n2 = parcel.readInt();
            if ((char)n2 != '\u0001') {
                ParcelUtil.skipUnknownField(parcel, n2);
                continue;
            }
            bl = ParcelUtil.readBoolean(parcel, n2);
        }
        ParcelUtil.ensureAtEnd(parcel, n);
        return new FlagOnly(bl);
    }

    private Object createAccountBinding(Parcel parcel) {
        int n = ParcelUtil.readObjectHeader(parcel);
        int n2 = 0;
        int n4 = 0;
        Account account = null;
        GoogleSignInAccount googleSignInAccount = null;
        while (parcel.dataPosition() < n) {
            int n3 = parcel.readInt();
            char c = (char)n3;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        if (c != '\u0004') {
                            ParcelUtil.skipUnknownField(parcel, n3);
                            continue;
                        }
                        googleSignInAccount = (GoogleSignInAccount) ParcelUtil.createParcelable(parcel, n3, GoogleSignInAccount.CREATOR);
                        continue;
                    }
                    n2 = ParcelUtil.readInt(parcel, n3);
                    continue;
                }
                account = (Account) ParcelUtil.createParcelable(parcel, n3, Account.CREATOR);
                continue;
            }
            n4 = ParcelUtil.readInt(parcel, n3);
        }
        ParcelUtil.ensureAtEnd(parcel, n);
        return new AccountBinding(n4, account, n2, googleSignInAccount);
    }

    private Object createBlobRecord(Parcel parcel) {
        int n = ParcelUtil.readObjectHeader(parcel);
        boolean bl = false;
        byte[] bytes = null;
        String string = null;
        while (parcel.dataPosition() < n) {
            int n2 = parcel.readInt();
            char c = (char)n2;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        ParcelUtil.skipUnknownField(parcel, n2);
                        continue;
                    }
                    string = ParcelUtil.createString(parcel, n2);
                    continue;
                }
                bytes = ParcelUtil.createByteArray(parcel, n2);
                continue;
            }
            bl = ParcelUtil.readBoolean(parcel, n2);
        }
        ParcelUtil.ensureAtEnd(parcel, n);
        return new BlobRecord(bl, bytes, string);
    }

    private Object createItemList(Parcel parcel) {
        int n = ParcelUtil.readObjectHeader(parcel);
        ArrayList<TimeRange> arrayList = null;
        int n2 = 0;
        while (parcel.dataPosition() < n) {
            int n3 = parcel.readInt();
            char c = (char)n3;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    ParcelUtil.skipUnknownField(parcel, n3);
                    continue;
                }
                arrayList = ParcelUtil.createTypedList(parcel, n3, TimeRange.CREATOR);
                continue;
            }
            n2 = ParcelUtil.readInt(parcel, n3);
        }
        ParcelUtil.ensureAtEnd(parcel, n);
        return new ItemList(n2, arrayList);
    }

    private Object createTimeRange(Parcel parcel) {
        int n = ParcelUtil.readObjectHeader(parcel);
        int n2 = 0;
        int n3 = -1;
        int n4 = 0;
        int n5 = 0;
        int n6 = 0;
        String string = null;
        String string2 = null;
        long l = 0L;
        long l2 = 0L;
        while (parcel.dataPosition() < n) {
            int n8 = parcel.readInt();
            switch ((char)n8) {
                default: {
                    ParcelUtil.skipUnknownField(parcel, n8);
                    break;
                }
                case '\t': {
                    n3 = ParcelUtil.readInt(parcel, n8);
                    break;
                }
                case '\b': {
                    n6 = ParcelUtil.readInt(parcel, n8);
                    break;
                }
                case '\u0007': {
                    string2 = ParcelUtil.createString(parcel, n8);
                    break;
                }
                case '\u0006': {
                    string = ParcelUtil.createString(parcel, n8);
                    break;
                }
                case '\u0005': {
                    l2 = ParcelUtil.readLong(parcel, n8);
                    break;
                }
                case '\u0004': {
                    l = ParcelUtil.readLong(parcel, n8);
                    break;
                }
                case '\u0003': {
                    n5 = ParcelUtil.readInt(parcel, n8);
                    break;
                }
                case '\u0002': {
                    n4 = ParcelUtil.readInt(parcel, n8);
                    break;
                }
                case '\u0001': {
                    n2 = ParcelUtil.readInt(parcel, n8);
                    break;
                }
            }
        }
        ParcelUtil.ensureAtEnd(parcel, n);
        return new TimeRange(n2, n4, n5, l, l2, string, string2, n6, n3);
    }

    private Object createBundleMessage(Parcel parcel) {
        int n = ParcelUtil.readObjectHeader(parcel);
        String string = null;
        String string2 = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < n) {
            int n2 = parcel.readInt();
            char c = (char)n2;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        ParcelUtil.skipUnknownField(parcel, n2);
                        continue;
                    }
                    bundle = ParcelUtil.createBundle(parcel, n2);
                    continue;
                }
                string2 = ParcelUtil.createString(parcel, n2);
                continue;
            }
            string = ParcelUtil.createString(parcel, n2);
        }
        ParcelUtil.ensureAtEnd(parcel, n);
        return new BundleMessage(string, string2, bundle);
    }

    private Object createPendingHolder(Parcel parcel) {
        int n = ParcelUtil.readObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < n) {
            int n2 = parcel.readInt();
            if ((char)n2 != '\u0001') {
                ParcelUtil.skipUnknownField(parcel, n2);
                continue;
            }
            pendingIntent = (PendingIntent) ParcelUtil.createParcelable(parcel, n2, PendingIntent.CREATOR);
        }
        ParcelUtil.ensureAtEnd(parcel, n);
        return new PendingHolder(pendingIntent);
    }

    private Object createSignInAccount(Parcel parcel) {
        int n = ParcelUtil.readObjectHeader(parcel);
        String string = "";
        String string2 = "";
        GoogleSignInAccount googleSignInAccount = null;
        while (parcel.dataPosition() < n) {
            int n2 = parcel.readInt();
            char c = (char)n2;
            if (c != '\u0004') {
                if (c != '\u0007') {
                    if (c != '\b') {
                        ParcelUtil.skipUnknownField(parcel, n2);
                        continue;
                    }
                    string2 = ParcelUtil.createString(parcel, n2);
                    continue;
                }
                googleSignInAccount = (GoogleSignInAccount) ParcelUtil.createParcelable(parcel, n2, GoogleSignInAccount.CREATOR);
                continue;
            }
            string = ParcelUtil.createString(parcel, n2);
        }
        ParcelUtil.ensureAtEnd(parcel, n);
        return new SignInAccount(string, googleSignInAccount, string2);
    }

    private Object createIntentOnly(Parcel parcel) {
        int n = ParcelUtil.readObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < n) {
            int n2 = parcel.readInt();
            if ((char)n2 != '\u0001') {
                ParcelUtil.skipUnknownField(parcel, n2);
                continue;
            }
            pendingIntent = (PendingIntent) ParcelUtil.createParcelable(parcel, n2, PendingIntent.CREATOR);
        }
        ParcelUtil.ensureAtEnd(parcel, n);
        return new IntentOnly(pendingIntent);
    }

    private Object createTimedToken(Parcel parcel) {
        parcel.getClass();
        long l = TimeUtil.fromLong(parcel.readLong());
        Duration2 duration = Duration2.CREATOR.createFromParcel(parcel);
        boolean bl = parcel.readInt() != 0;
        return new TimedToken(l, duration, bl);
    }

    private Object createExtraInfo(Parcel parcel) {
        int n = ParcelUtil.readObjectHeader(parcel);
        Bundle bundle = null;
        int n2 = 0;
        int n4 = 0;
        while (parcel.dataPosition() < n) {
            int n3 = parcel.readInt();
            char c = (char)n3;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        ParcelUtil.skipUnknownField(parcel, n3);
                        continue;
                    }
                    bundle = ParcelUtil.createBundle(parcel, n3);
                    continue;
                }
                n2 = ParcelUtil.readInt(parcel, n3);
                continue;
            }
            n4 = ParcelUtil.readInt(parcel, n3);
        }
        ParcelUtil.ensureAtEnd(parcel, n);
        return new ExtraInfo(n4, n2, bundle);
    }

    private Object createParcelReader(Parcel parcel) {
        return new ParcelReader(parcel);
    }

    private Object createCredentialInfo(Parcel parcel) {
        int n = ParcelUtil.readObjectHeader(parcel);
        String string = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        boolean bl = false;
        int n2 = 0;
        while (parcel.dataPosition() < n) {
            int n3 = parcel.readInt();
            char c = (char)n3;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        if (c != '\u0004') {
                            if (c != '\u0005') {
                                if (c != '\u0006') {
                                    ParcelUtil.skipUnknownField(parcel, n3);
                                    continue;
                                }
                                n2 = ParcelUtil.readInt(parcel, n3);
                                continue;
                            }
                            bl = ParcelUtil.readBoolean(parcel, n3);
                            continue;
                        }
                        string4 = ParcelUtil.createString(parcel, n3);
                        continue;
                    }
                    string3 = ParcelUtil.createString(parcel, n3);
                    continue;
                }
                string2 = ParcelUtil.createString(parcel, n3);
                continue;
            }
            string = ParcelUtil.createString(parcel, n3);
        }
        ParcelUtil.ensureAtEnd(parcel, n);
        return new CredentialInfo(string, string2, string3, string4, bl, n2);
    }

    private Object createVersionedInfo(Parcel parcel) {
        parcel.getClass();
        String string = parcel.readString();
        int n = parcel.readInt();
        int n2 = parcel.readInt();
        return new VersionedInfo(n, n2, string, parcel.readInt() != 0);
    }

    private Object createValueBundle(Parcel parcel) throws NoSuchFieldException, IllegalAccessException {
        parcel.getClass();
        // The token is read through its CREATOR field, looked up by reflection.
        Object field = TimedToken.class.getDeclaredField("CREATOR").get(null);
        Parcelable.Creator creator;
        if (field instanceof Parcelable.Creator) {
            creator = (Parcelable.Creator) field;
        } else {
            creator = null;
        }
        if (creator != null) {
            TimedToken token = (TimedToken) creator.createFromParcel(parcel);
            return ValueFactory.create(token.time, token.duration, token.flag);
        }
        Log2.report("Could not access CREATOR field in class ", ClassNames.of(TimedToken.class).getQualifiedName());
        return null;
    }

    private Object createFlagRecord(Parcel parcel) {
        int n = ParcelUtil.readObjectHeader(parcel);
        boolean bl = false;
        boolean bl2 = false;
        boolean bl3 = false;
        String string = null;
        String string2 = null;
        String string3 = null;
        ArrayList<String> arrayList = null;
        while (parcel.dataPosition() < n) {
            int n2 = parcel.readInt();
            char c = (char)n2;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        if (c != '\u0004') {
                            if (c != '\u0005') {
                                if (c != '\u0006') {
                                    if (c != '\u0007') {
                                        ParcelUtil.skipUnknownField(parcel, n2);
                                        continue;
                                    }
                                    bl3 = ParcelUtil.readBoolean(parcel, n2);
                                    continue;
                                }
                                int n3 = ParcelUtil.readSize(parcel, n2);
                                int n4 = parcel.dataPosition();
                                if (n3 == 0) {
                                    arrayList = null;
                                    continue;
                                }
                                arrayList = parcel.createStringArrayList();
                                parcel.setDataPosition(n4 + n3);
                                continue;
                            }
                            string3 = ParcelUtil.createString(parcel, n2);
                            continue;
                        }
                        bl2 = ParcelUtil.readBoolean(parcel, n2);
                        continue;
                    }
                    string2 = ParcelUtil.createString(parcel, n2);
                    continue;
                }
                string = ParcelUtil.createString(parcel, n2);
                continue;
            }
            bl = ParcelUtil.readBoolean(parcel, n2);
        }
        ParcelUtil.ensureAtEnd(parcel, n);
        return new FlagRecord(bl, string, string2, bl2, string3, arrayList, bl3);
    }

    private Object createToggleRecord(Parcel parcel) {
        int n = ParcelUtil.readObjectHeader(parcel);
        boolean bl = false;
        String string = null;
        while (parcel.dataPosition() < n) {
            int n2 = parcel.readInt();
            char c = (char)n2;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    ParcelUtil.skipUnknownField(parcel, n2);
                    continue;
                }
                string = ParcelUtil.createString(parcel, n2);
                continue;
            }
            bl = ParcelUtil.readBoolean(parcel, n2);
        }
        ParcelUtil.ensureAtEnd(parcel, n);
        return new ToggleRecord(bl, string);
    }

    private Object createBinderHolder(Parcel parcel) {
        int n = ParcelUtil.readObjectHeader(parcel);
        int n2 = 0;
        boolean bl = false;
        boolean bl2 = false;
        IBinder iBinder = null;
        ClientConfig clientConfig = null;
        while (parcel.dataPosition() < n) {
            int n3 = parcel.readInt();
            char c = (char)n3;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        if (c != '\u0004') {
                            if (c != '\u0005') {
                                ParcelUtil.skipUnknownField(parcel, n3);
                                continue;
                            }
                            bl2 = ParcelUtil.readBoolean(parcel, n3);
                            continue;
                        }
                        bl = ParcelUtil.readBoolean(parcel, n3);
                        continue;
                    }
                    clientConfig = (ClientConfig) ParcelUtil.createParcelable(parcel, n3, ClientConfig.CREATOR);
                    continue;
                }
                int n4 = ParcelUtil.readSize(parcel, n3);
                int n5 = parcel.dataPosition();
                if (n4 == 0) {
                    iBinder = null;
                    continue;
                }
                iBinder = parcel.readStrongBinder();
                parcel.setDataPosition(n5 + n4);
                continue;
            }
            n2 = ParcelUtil.readInt(parcel, n3);
        }
        ParcelUtil.ensureAtEnd(parcel, n);
        return new BinderHolder(n2, iBinder, clientConfig, bl, bl2);
    }

    private Object createGoogleSignInAccount(Parcel parcel) {
        int n = ParcelUtil.readObjectHeader(parcel);
        long l = 0L;
        int n2 = 0;
        String string = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        String string6 = null;
        ArrayList<Scope> arrayList = null;
        String string7 = null;
        String string8 = null;
        Uri uri = null;
        while (parcel.dataPosition() < n) {
            int n3 = parcel.readInt();
            switch ((char)n3) {
                default: {
                    ParcelUtil.skipUnknownField(parcel, n3);
                    break;
                }
                case '\f': {
                    string8 = ParcelUtil.createString(parcel, n3);
                    break;
                }
                case '\u000b': {
                    string7 = ParcelUtil.createString(parcel, n3);
                    break;
                }
                case '\n': {
                    arrayList = ParcelUtil.createTypedList(parcel, n3, Scope.CREATOR);
                    break;
                }
                case '\t': {
                    string6 = ParcelUtil.createString(parcel, n3);
                    break;
                }
                case '\b': {
                    l = ParcelUtil.readLong(parcel, n3);
                    break;
                }
                case '\u0007': {
                    string5 = ParcelUtil.createString(parcel, n3);
                    break;
                }
                case '\u0006': {
                    uri = (Uri) ParcelUtil.createParcelable(parcel, n3, Uri.CREATOR);
                    break;
                }
                case '\u0005': {
                    string4 = ParcelUtil.createString(parcel, n3);
                    break;
                }
                case '\u0004': {
                    string3 = ParcelUtil.createString(parcel, n3);
                    break;
                }
                case '\u0003': {
                    string2 = ParcelUtil.createString(parcel, n3);
                    break;
                }
                case '\u0002': {
                    string = ParcelUtil.createString(parcel, n3);
                    break;
                }
                case '\u0001': {
                    n2 = ParcelUtil.readInt(parcel, n3);
                    break;
                }
            }
        }
        ParcelUtil.ensureAtEnd(parcel, n);
        return new GoogleSignInAccount(n2, string, string2, string3, string4, uri, string5, l, string6, arrayList, string7, string8);
    }

    private Object createStatusRecord(Parcel parcel) {
        int n = ParcelUtil.readObjectHeader(parcel);
        ErrorInfo errorInfo = null;
        int n2 = 0;
        String string = null;
        while (parcel.dataPosition() < n) {
            int n3 = parcel.readInt();
            char c = (char)n3;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        ParcelUtil.skipUnknownField(parcel, n3);
                        continue;
                    }
                    n2 = ParcelUtil.readInt(parcel, n3);
                    continue;
                }
                string = ParcelUtil.createString(parcel, n3);
                continue;
            }
            errorInfo = (ErrorInfo) ParcelUtil.createParcelable(parcel, n3, ErrorInfo.CREATOR);
        }
        ParcelUtil.ensureAtEnd(parcel, n);
        return new StatusRecord(errorInfo, string, n2);
    }

    private Object createGoogleSignInOptions(Parcel parcel) {
        int n = ParcelUtil.readObjectHeader(parcel);
        int n2 = 0;
        boolean bl = false;
        boolean bl2 = false;
        boolean bl3 = false;
        ArrayList<Scope> scopes = null;
        Account account = null;
        String string = null;
        String string2 = null;
        ArrayList<ExtraInfo> extensions = null;
        String string3 = null;
        while (parcel.dataPosition() < n) {
            int n3 = parcel.readInt();
            switch ((char)n3) {
                default: {
                    ParcelUtil.skipUnknownField(parcel, n3);
                    break;
                }
                case '\n': {
                    string3 = ParcelUtil.createString(parcel, n3);
                    break;
                }
                case '\t': {
                    extensions = ParcelUtil.createTypedList(parcel, n3, ExtraInfo.CREATOR);
                    break;
                }
                case '\b': {
                    string2 = ParcelUtil.createString(parcel, n3);
                    break;
                }
                case '\u0007': {
                    string = ParcelUtil.createString(parcel, n3);
                    break;
                }
                case '\u0006': {
                    bl3 = ParcelUtil.readBoolean(parcel, n3);
                    break;
                }
                case '\u0005': {
                    bl2 = ParcelUtil.readBoolean(parcel, n3);
                    break;
                }
                case '\u0004': {
                    bl = ParcelUtil.readBoolean(parcel, n3);
                    break;
                }
                case '\u0003': {
                    account = (Account) ParcelUtil.createParcelable(parcel, n3, Account.CREATOR);
                    break;
                }
                case '\u0002': {
                    scopes = ParcelUtil.createTypedList(parcel, n3, Scope.CREATOR);
                    break;
                }
                case '\u0001': {
                    n2 = ParcelUtil.readInt(parcel, n3);
                    break;
                }
            }
        }
        ParcelUtil.ensureAtEnd(parcel, n);
        return new GoogleSignInOptions(n2, scopes, account, bl, bl2, bl3, string, string2, GoogleSignInOptions.c(extensions), string3);
    }

    private Object createTimestampedLabels(Parcel parcel) {
        parcel.getClass();
        LinkedHashMap map = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            map = new LinkedHashMap(size);
            for (int i = 0; i != size; i++) {
                map.put(parcel.readLong(), parcel.readString());
            }
        }
        long l = parcel.readLong();
        return new TimestampedLabels(map, l);
    }

    private Object createNamedList(Parcel parcel) {
        int n = ParcelUtil.readObjectHeader(parcel);
        String string = null;
        ArrayList<String> arrayList = null;
        while (parcel.dataPosition() < n) {
            int n2 = parcel.readInt();
            char c = (char)n2;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    ParcelUtil.skipUnknownField(parcel, n2);
                    continue;
                }
                string = ParcelUtil.createString(parcel, n2);
                continue;
            }
            int n3 = ParcelUtil.readSize(parcel, n2);
            int n4 = parcel.dataPosition();
            if (n3 == 0) {
                arrayList = null;
                continue;
            }
            arrayList = parcel.createStringArrayList();
            parcel.setDataPosition(n4 + n3);
        }
        ParcelUtil.ensureAtEnd(parcel, n);
        return new NamedList(string, arrayList);
    }

    private Object createEmptyPayload(Parcel parcel) {
        int n = ParcelUtil.readObjectHeader(parcel);
        while (parcel.dataPosition() < n) {
            ParcelUtil.skipUnknownField(parcel, parcel.readInt());
        }
        ParcelUtil.ensureAtEnd(parcel, n);
        return new EmptyPayload();
    }

    @Override
    public final Object[] newArray(int n) {
        switch (this.type) {
            default: {
                return this.newIntentOnlyArray(n);
            }
            case 0: {
                return this.newTextPayloadArray(n);
            }
            case 1: {
                return this.newTextResultArray(n);
            }
            case 2: {
                return this.newTimedTokenArray(n);
            }
            case 3: {
                return this.newBundleMessageArray(n);
            }
            case 4: {
                return this.newEmptyPayloadArray(n);
            }
            case 5: {
                return this.newParcelReaderArray(n);
            }
            case 6: {
                return this.newTimestampedLabelsArray(n);
            }
            case 7: {
                return this.newVersionedInfoArray(n);
            }
            case 8: {
                return this.newProfileRecordArray(n);
            }
            case 9: {
                return this.newValueBundleArray(n);
            }
            case 10: {
                return this.newExtraInfoArray(n);
            }
            case 11: {
                return this.newItemListArray(n);
            }
            case 12: {
                return this.newIntentHolderArray(n);
            }
            case 13: {
                return this.newGoogleSignInAccountArray(n);
            }
            case 14: {
                return this.newGoogleSignInOptionsArray(n);
            }
            case 15: {
                return this.newNamedListArray(n);
            }
            case 16: {
                return this.newComposedRecordArray(n);
            }
            case 17: {
                return this.newTimeRangeArray(n);
            }
            case 18: {
                return this.newAccountBindingArray(n);
            }
            case 19: {
                return this.newBinderHolderArray(n);
            }
            case 20: {
                return this.newSignInAccountArray(n);
            }
            case 21: {
                return this.newRequestOptionsArray(n);
            }
            case 22: {
                return this.newPendingHolderArray(n);
            }
            case 23: {
                return this.newCredentialInfoArray(n);
            }
            case 24: {
                return this.newFlagRecordArray(n);
            }
            case 25: {
                return this.newToggleRecordArray(n);
            }
            case 26: {
                return this.newBlobRecordArray(n);
            }
            case 27: {
                return this.newFlagOnlyArray(n);
            }
            case 28: 
        }
        return this.newStatusRecordArray(n);
    }

    private Object[] newProfileRecordArray(int n) {
        return new ProfileRecord[n];
    }

    private Object[] newIntentHolderArray(int n) {
        return new IntentHolder[n];
    }

    private Object[] newFlagOnlyArray(int n) {
        return new FlagOnly[n];
    }

    private Object[] newAccountBindingArray(int n) {
        return new AccountBinding[n];
    }

    private Object[] newBlobRecordArray(int n) {
        return new BlobRecord[n];
    }

    private Object[] newItemListArray(int n) {
        return new ItemList[n];
    }

    private Object[] newRequestOptionsArray(int n) {
        return new RequestOptions[n];
    }

    private Object[] newSignInAccountArray(int n) {
        return new SignInAccount[n];
    }

    private Object[] newTextResultArray(int n) {
        return new TextResult[n];
    }

    private Object[] newComposedRecordArray(int n) {
        return new ComposedRecord[n];
    }

    private Object[] newStatusRecordArray(int n) {
        return new StatusRecord[n];
    }

    private Object[] newTimedTokenArray(int n) {
        return new TimedToken[n];
    }

    private Object[] newExtraInfoArray(int n) {
        return new ExtraInfo[n];
    }

    private Object[] newParcelReaderArray(int n) {
        return new ParcelReader[n];
    }

    private Object[] newCredentialInfoArray(int n) {
        return new CredentialInfo[n];
    }

    private Object[] newVersionedInfoArray(int n) {
        return new VersionedInfo[n];
    }

    private Object[] newValueBundleArray(int n) {
        return new ValueBundle[n];
    }

    private Object[] newTimeRangeArray(int n) {
        return new TimeRange[n];
    }

    private Object[] newFlagRecordArray(int n) {
        return new FlagRecord[n];
    }

    private Object[] newToggleRecordArray(int n) {
        return new ToggleRecord[n];
    }

    private Object[] newBinderHolderArray(int n) {
        return new BinderHolder[n];
    }

    private Object[] newGoogleSignInAccountArray(int n) {
        return new GoogleSignInAccount[n];
    }

    private Object[] newIntentOnlyArray(int n) {
        return new IntentOnly[n];
    }

    private Object[] newBundleMessageArray(int n) {
        return new BundleMessage[n];
    }

    private Object[] newGoogleSignInOptionsArray(int n) {
        return new GoogleSignInOptions[n];
    }

    private Object[] newTextPayloadArray(int n) {
        return new TextPayload[n];
    }

    private Object[] newTimestampedLabelsArray(int n) {
        return new TimestampedLabels[n];
    }

    private Object[] newPendingHolderArray(int n) {
        return new PendingHolder[n];
    }

    private Object[] newEmptyPayloadArray(int n) {
        return new EmptyPayload[n];
    }

    private Object[] newNamedListArray(int n) {
        return new NamedList[n];
    }

    private Object createRequestOptions(Parcel parcel) {
        int n = ParcelUtil.readObjectHeader(parcel);
        boolean bl = false;
        int n2 = 0;
        boolean bl2 = false;
        FlagOnly flagOnly = null;
        FlagRecord flagRecord = null;
        String string = null;
        BlobRecord blobRecord = null;
        ToggleRecord toggleRecord = null;
        while (parcel.dataPosition() < n) {
            int n3 = parcel.readInt();
            switch ((char)n3) {
                default: {
                    ParcelUtil.skipUnknownField(parcel, n3);
                    break;
                }
                case '\b': {
                    bl2 = ParcelUtil.readBoolean(parcel, n3);
                    break;
                }
                case '\u0007': {
                    toggleRecord = (ToggleRecord) ParcelUtil.createParcelable(parcel, n3, ToggleRecord.CREATOR);
                    break;
                }
                case '\u0006': {
                    blobRecord = (BlobRecord) ParcelUtil.createParcelable(parcel, n3, BlobRecord.CREATOR);
                    break;
                }
                case '\u0005': {
                    n2 = ParcelUtil.readInt(parcel, n3);
                    break;
                }
                case '\u0004': {
                    bl = ParcelUtil.readBoolean(parcel, n3);
                    break;
                }
                case '\u0003': {
                    string = ParcelUtil.createString(parcel, n3);
                    break;
                }
                case '\u0002': {
                    flagRecord = (FlagRecord) ParcelUtil.createParcelable(parcel, n3, FlagRecord.CREATOR);
                    break;
                }
                case '\u0001': {
                    flagOnly = (FlagOnly) ParcelUtil.createParcelable(parcel, n3, FlagOnly.CREATOR);
                    break;
                }
            }
        }
        ParcelUtil.ensureAtEnd(parcel, n);
        return new RequestOptions(flagOnly, flagRecord, string, bl, n2, blobRecord, toggleRecord, bl2);
    }

    private Object createTextPayload(Parcel parcel) {
        parcel.getClass();
        return new TextPayload(parcel.readString());
    }

    private Object createComposedRecord(Parcel parcel) {
        int n = ParcelUtil.readObjectHeader(parcel);
        BinderHolder binderHolder = null;
        ClientConfig clientConfig = null;
        int n2 = 0;
        while (parcel.dataPosition() < n) {
            int n3 = parcel.readInt();
            char c = (char)n3;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        ParcelUtil.skipUnknownField(parcel, n3);
                        continue;
                    }
                    binderHolder = (BinderHolder) ParcelUtil.createParcelable(parcel, n3, BinderHolder.CREATOR);
                    continue;
                }
                clientConfig = (ClientConfig) ParcelUtil.createParcelable(parcel, n3, ClientConfig.CREATOR);
                continue;
            }
            n2 = ParcelUtil.readInt(parcel, n3);
        }
        ParcelUtil.ensureAtEnd(parcel, n);
        return new ComposedRecord(n2, clientConfig, binderHolder);
    }

    private Object createTextResult(Parcel parcel) {
        parcel.getClass();
        return new TextResult(parcel.readString());
    }
}
