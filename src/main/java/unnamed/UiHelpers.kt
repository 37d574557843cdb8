/*
 * Collects Compose building blocks for a settings screen alongside standalone helpers: a lenient
 * UTF-8 decoder, unsigned decimal parsers, float packing, Logback stack-frame helpers, paged
 * search requests and TLS startup on a raw connection. The UI pieces layer on one another:
 * SwitchItem, SliderItem and DialogItem all render through ClickableItem, PreferenceGroup stacks
 * HeaderText, CaptionText and an optional trailing slot, and blank space comes from an empty
 * measured layout. Both search calls post to the same endpoint and pass the chosen shelf renderer
 * through applyTokenToItems to build an ItemsPage. startTls assembles a TLSConfig and hands it to
 * tls, which tears the connection down if the session cannot be opened.
 */
@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package unnamed

import ch.qos.logback.classic.spi.StackTraceElementProxy
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.network.sockets.Connection
import io.ktor.network.sockets.Socket
import io.ktor.network.tls.CertificateAndKey
import io.ktor.network.tls.TLSConfig
import java.io.IOException
import java.security.KeyStore
import java.security.SecureRandom
import java.util.ArrayList
import java.util.concurrent.CancellationException
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.coroutines.CoroutineContext
import kotlinx.collections.immutable.ImmutableList

/**
 * Lays out a full-height page with a header and caller content; passing null for scrollState turns
 * vertical scrolling off, while the default remembers a fresh scroll state.
 */
@Composable
internal fun TitledSection(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    scrollState: ScrollState? = rememberScrollState(),
    content: @Composable ColumnScope.() -> Unit
) {
    val appearance = LocalAppearance.current
    val colorPalette = appearance.colorPalette
    val typography = appearance.typography

    // The insets padding comes after verticalScroll, so it pads the scrolled content rather than
    // the viewport; only the vertical and end sides of the player-aware insets are applied.
    Column(
        modifier = modifier
            .background(color = colorPalette.background)
            .fillMaxHeight()
            .let { if (scrollState != null) it.verticalScroll(scrollState) else it }
            .padding(
                LocalPlayerAwareWindowInsets.current
                    .only(WindowInsetsSides.Vertical + WindowInsetsSides.End)
                    .asPaddingValues()
            )
    ) {
        Header(title = title) {
            // A subtitle, when given, goes into the header's trailing slot in caption style.
            if (subtitle != null) BasicText(text = subtitle, style = typography.caption)
        }
        content()
    }
}

/**
 * When enabled is true the caption becomes semibold in the emphasis color, otherwise it uses the
 * secondary text color; the two stacked paddings give 32dp at the start and 16dp at the end.
 */
@Composable
internal fun CaptionText(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = false
) {
    val appearance = LocalAppearance.current
    val colorPalette = appearance.colorPalette
    val typography = appearance.typography

    BasicText(
        text = text,
        style = if (enabled) {
            typography.caption.weight(FontWeight.SemiBold).copy(color = colorPalette.emphasis)
        } else {
            typography.caption.color(LocalAppearance.current.colorPalette.textSecondary)
        },
        modifier = modifier
            .padding(start = 16.dp)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/**
 * Uses the same 32dp start inset as CaptionText so titles and captions line up, and exposes the
 * text as the content description for accessibility services.
 */
@Composable
internal fun HeaderText(text: String, modifier: Modifier = Modifier) {
    val appearance = LocalAppearance.current
    val colorPalette = appearance.colorPalette
    val typography = appearance.typography

    BasicText(
        text = text,
        style = typography.title.weight(FontWeight.SemiBold).copy(color = colorPalette.accent),
        modifier = modifier
            .padding(start = 16.dp)
            .padding(horizontal = 16.dp)
            .semantics { contentDescription = text },
    )
}

@Composable
internal fun VerticalSpacer(modifier: Modifier = Modifier) {
    // Produces 16dp of blank vertical space through CenteredRow, which draws nothing.
    CenteredRow(modifier = modifier.height(16.dp))
}

/**
 * Renders a rounded, tappable row holding a title, an optional subtitle and optional trailing
 * content.
 */
@Composable
internal fun ClickableItem(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String?,
    enabled: Boolean = true,
    readOnly: Boolean = true,
    content: (@Composable () -> Unit)? = null
) {
    // Clipping comes before clickable so the press indication stays inside the 25dp rounded shape;
    // a disabled row is drawn at half opacity and ignores clicks, and readOnly adds a 32dp start
    // and 16dp end inset.
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .clip(RoundedCornerShape(25.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .alpha(if (enabled) 1f else 0.5f)
            .let { if (readOnly) it.padding(start = 32.dp, end = 16.dp) else it }
            .padding(vertical = 16.dp)
            .fillMaxWidth()
    ) {
        val appearance = LocalAppearance.current
        val colorPalette = appearance.colorPalette
        val typography = appearance.typography

        // The text column takes all remaining width through weight(1f), which pushes the trailing
        // content to the row's end.
        Column(modifier = Modifier.weight(1f)) {
            BasicText(
                text = title,
                style = typography.title.weight(FontWeight.SemiBold).copy(color = colorPalette.text)
            )

            if (subtitle != null) {
                BasicText(
                    text = subtitle,
                    style = typography.title.weight(FontWeight.SemiBold)
                        .copy(color = LocalAppearance.current.colorPalette.textSecondary)
                )
            }
        }

        content?.invoke()
    }
}

/**
 * A tap anywhere on the row reports the negation of checked, so checked=true sends false; the
 * caller has to pass the new value back in as checked for the row to show it.
 */
@Composable
internal fun SwitchItem(
    title: String,
    subtitle: String?,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = true,
) {
    ClickableItem(
        title = title,
        onClick = { onCheckedChange(!checked) },
        modifier = modifier,
        subtitle = subtitle,
        enabled = enabled,
        readOnly = readOnly,
        content = { Switch(checked = checked) }
    )
}

/**
 * The subtitle gets the formatted current value appended, so subtitle "Speed" with valueText
 * returning "1.5x" shows "Speed (1.5x)"; the row's click does nothing and input happens on the
 * slider.
 */
@Composable
internal fun SliderItem(
    title: String,
    subtitle: String,
    value: Float,
    range: ClosedFloatingPointRange<Float>,
    modifier: Modifier = Modifier,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit,
    valueText: @Composable (Float) -> String,
    steps: Int = 0,
    enabled: Boolean = true,
    readOnly: Boolean = true,
    sliderEnabled: Boolean = enabled,
) {
    Column(modifier = modifier) {
        ClickableItem(
            title = title,
            subtitle = "$subtitle (${valueText(value)})",
            onClick = { },
            enabled = enabled,
            readOnly = readOnly
        )

        // The slider repeats the row's alpha and readOnly inset so it lines up under the text;
        // sliderEnabled defaults to enabled but can be set on its own.
        Slider(
            value,
            onValueChange,
            onValueChangeFinished,
            range,
            Modifier
                .height(36.dp)
                .alpha(if (enabled) 1f else 0.5f)
                .let { if (readOnly) it.padding(start = 32.dp, end = 16.dp) else it }
                .padding(vertical = 16.dp)
                .fillMaxWidth(),
            steps,
            sliderEnabled
        )
    }
}

/**
 * Groups related preferences under a title, an optional caption and an optional trailing element,
 * with caller content below.
 */
@Composable
internal fun PreferenceGroup(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    enabled: Boolean = false,
    trailingContent: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row {
            Column {
                HeaderText(text = title)
                if (subtitle != null) CaptionText(text = subtitle, enabled = enabled)
            }

            if (trailingContent != null) {
                // The empty weighted CenteredRow absorbs the free width, pushing trailingContent
                // to the right edge.
                CenteredRow(modifier = Modifier.weight(1f))
                trailingContent()
            }
        }

        content()
        // A 16dp gap closes each group so consecutive groups stay apart.
        VerticalSpacer()
    }
}

// Content-less layout that only occupies the space its modifier gives it
@Composable
@NonRestartableComposable
private fun CenteredRow(modifier: Modifier) {
    Layout(measurePolicy = SpacerMeasurePolicy, modifier = modifier)
}

/**
 * The tab index is kept with rememberSaveable so it survives recreation, and it is passed to
 * SettingsTabs together with its setter and the saveable state holder.
 */
@Composable
fun SettingsScreen() {
    val saveableStateHolder = rememberSaveableStateHolder()
    val (tabIndex, onTabChanged) = rememberSaveable { mutableStateOf(0) }

    PersistMapCleanup(prefix = "settings/")

    RouteHandler {
        SettingsTabs(tabIndex, onTabChanged, saveableStateHolder)
    }
}

/**
 * Shows the current value as the subtitle via content(initialItem) and opens a ValueSelectorDialog
 * on tap; dismissing clears showDialog, and a chosen value is forwarded to onClick.
 */
@Composable
internal fun <T> DialogItem(
    title: String,
    initialItem: T,
    items: ImmutableList<T>,
    onClick: (T) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    readOnly: Boolean = true,
    content: @Composable (T) -> String,
    trailing: (@Composable () -> Unit)?,
) {
    // The open flag is held with remember rather than rememberSaveable, so an open dialog is not
    // restored after configuration changes.
    var showDialog by remember { mutableStateOf(false) }

    if (showDialog) {
        ValueSelectorDialog(
            onDismiss = { showDialog = false },
            title = title,
            selectedValue = initialItem,
            values = items,
            onValueSelected = onClick,
            valueText = content
        )
    }

    ClickableItem(
        title = title,
        subtitle = content(initialItem),
        onClick = { showDialog = true },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        content = trailing
    )
}

// Packs two floats into one long, the first in the high 32 bits
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The low half is masked to 32 bits because toLong sign-extends: for second = -1f the raw bits
    // 0xBF800000 become 0xFFFFFFFFBF800000, which would otherwise fill the high half with ones.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

// Decodes UTF-8, writing U+FFFD for every malformed or overlong sequence
fun decodeUtf8(bytes: ByteArray, beginIndex: Int, endIndex: Int): String {
    if (beginIndex < 0 || endIndex > bytes.size || beginIndex > endIndex) {
        throw IndexOutOfBoundsException("size=${bytes.size} beginIndex=$beginIndex endIndex=$endIndex")
    }

    // One char per input byte is always enough: one-, two- and three-byte sequences yield at most
    // one char each, and a four-byte sequence yields two.
    val chars = CharArray(endIndex - beginIndex)
    var length = 0
    var index = beginIndex

    while (index < endIndex) {
        // Bytes are signed, so 0 to 127 are ASCII and every lead byte of a multi-byte sequence is
        // negative.
        val b0 = bytes[index].toInt()

        if (b0 >= 0) {
            chars[length++] = b0.toChar()
            index++
            // Copy the following run of ASCII bytes directly
            while (index < endIndex) {
                val next = bytes[index].toInt()
                if (next < 0) break
                index++
                chars[length++] = next.toChar()
            }
            continue
        }

        when {
            (b0 shr 5) == -2 -> {
                // Lead bytes 0xC0 to 0xDF start two-byte sequences; a lead at the range end, or
                // one not followed by a 10xxxxxx continuation byte, yields U+FFFD and consumes
                // only the lead so the next byte is decoded afresh.
                if (endIndex <= index + 1) {
                    chars[length++] = '\uFFFD'
                    index += 1
                } else {
                    val b1 = bytes[index + 1].toInt()
                    if ((b1 and 0xc0) != 0x80) {
                        chars[length++] = '\uFFFD'
                        index += 1
                    } else {
                        // The xor with 0xf80 cancels the sign-extended bits and marker bits: for
                        // C3 A9, 0xFFFFFFC3 shl 6 is 0xFFFFF0C0, b1 xor 0xf80 is 0xFFFFF029, and
                        // their xor is 0xE9. Overlong forms such as C0 80 give values below 0x80.
                        val codePoint = (b0 shl 6) xor (b1 xor 0xf80)
                        chars[length++] = if (codePoint < 0x80) '\uFFFD' else codePoint.toChar()
                        index += 2
                    }
                }
            }

            (b0 shr 4) == -2 -> {
                // Lead bytes 0xE0 to 0xEF start three-byte sequences; when truncated, a valid
                // continuation byte is consumed along with the lead so one U+FFFD covers the
                // partial sequence.
                if (endIndex <= index + 2) {
                    chars[length++] = '\uFFFD'
                    index += if (endIndex > index + 1 && (bytes[index + 1].toInt() and 0xc0) == 0x80) 2 else 1
                } else {
                    val b1 = bytes[index + 1].toInt()
                    if ((b1 and 0xc0) != 0x80) {
                        chars[length++] = '\uFFFD'
                        index += 1
                    } else {
                        val b2 = bytes[index + 2].toInt()
                        if ((b2 and 0xc0) != 0x80) {
                            chars[length++] = '\uFFFD'
                            index += 2
                        } else {
                            // The same cancellation works over three bytes; results below 0x800
                            // are overlong and 0xD800 to 0xDFFF are surrogate code points that
                            // UTF-8 may not encode.
                            val codePoint = (b0 shl 12) xor (b2 xor 0xfffe1f80.toInt() xor (b1 shl 6))
                            chars[length++] = when {
                                codePoint < 0x800 -> '\uFFFD'
                                codePoint in 0xd800 until 0xe000 -> '\uFFFD'
                                else -> codePoint.toChar()
                            }
                            index += 3
                        }
                    }
                }
            }

            (b0 shr 3) == -2 -> {
                // Lead bytes 0xF0 to 0xF7 start four-byte sequences; a truncated one consumes the
                // lead plus however many valid continuation bytes follow it.
                if (endIndex <= index + 3) {
                    chars[length++] = '\uFFFD'
                    index += if (endIndex <= index + 1 || (bytes[index + 1].toInt() and 0xc0) != 0x80) {
                        1
                    } else if (endIndex <= index + 2 || (bytes[index + 2].toInt() and 0xc0) != 0x80) {
                        2
                    } else {
                        3
                    }
                } else {
                    val b1 = bytes[index + 1].toInt()
                    if ((b1 and 0xc0) != 0x80) {
                        chars[length++] = '\uFFFD'
                        index += 1
                    } else {
                        val b2 = bytes[index + 2].toInt()
                        if ((b2 and 0xc0) != 0x80) {
                            chars[length++] = '\uFFFD'
                            index += 2
                        } else {
                            val b3 = bytes[index + 3].toInt()
                            if ((b3 and 0xc0) == 0x80) {
                                // Results above 0x10FFFF lie outside Unicode and those below
                                // 0x10000 are overlong.
                                val codePoint = (b0 shl 18) xor (b3 xor 0x381f80 xor (b2 shl 6) xor (b1 shl 12))
                                when {
                                    codePoint > 0x10ffff -> chars[length++] = '\uFFFD'
                                    codePoint in 0xd800 until 0xe000 -> chars[length++] = '\uFFFD'
                                    codePoint < 0x10000 -> chars[length++] = '\uFFFD'
                                    // For U+1F600, (codePoint ushr 10) + 0xD7C0 gives the high
                                    // surrogate 0xD83D and (codePoint and 0x3FF) + 0xDC00 gives
                                    // the low surrogate 0xDE00; 0xD7C0 is 0xD800 minus the 0x10000
                                    // offset shifted right by ten.
                                    codePoint != 0xfffd -> {
                                        // Surrogate pair
                                        chars[length++] = ((codePoint ushr 10) + 0xd7c0).toChar()
                                        chars[length++] = ((codePoint and 0x3ff) + 0xdc00).toChar()
                                    }
                                    else -> chars[length++] = '\uFFFD'
                                }
                                index += 4
                            } else {
                                // A bad fourth byte consumes the lead and its two valid
                                // continuation bytes under a single U+FFFD.
                                chars[length++] = '\uFFFD'
                                index += 3
                            }
                        }
                    }
                }
            }

            else -> {
                // Stray continuation bytes 0x80 to 0xBF and bytes 0xF8 to 0xFF cannot start a
                // sequence and each map to U+FFFD.
                chars[length++] = '\uFFFD'
                index++
            }
        }
    }

    // Only the filled prefix of the buffer becomes the string.
    return chars.concatToString(0, length)
}

// Number of frames the two traces share, counted from their ends
fun countCommonFrames(elements: Array<StackTraceElement>?, frames: Array<StackTraceElementProxy>?): Int {
    // Null on either side gives 0; the walk starts at both last indexes and stops at the first
    // mismatch or when either array runs out, so [a,b,c] against [x,b,c] gives 2.
    var count = 0
    if (frames != null && elements != null) {
        var elementIndex = elements.size - 1
        var frameIndex = frames.size - 1
        while (elementIndex >= 0 && frameIndex >= 0 && elements[elementIndex].equals(frames[frameIndex].stackTraceElement)) {
            count++
            elementIndex--
            frameIndex--
        }
    }
    return count
}

/**
 * Posts a continuation body to the search endpoint with a field mask header trimming the response
 * to the shelf continuation's items and tokens; success holds null when the response carries no
 * shelf continuation.
 */
suspend fun <T> Innertube.searchContinuation(
    body: ContinuationBody,
    fromMusicShelfRendererContent: (MusicShelfContent) -> T?
): Result<ItemsPage<T>?>? {
    val result = runCatching {
        val response = client.post("/youtubei/v1/search") {
            setBody(body)
            header(
                "X-Goog-FieldMask",
                "continuationContents.musicShelfContinuation(continuations,contents.musicResponsiveListItemRenderer(flexColumns,fixedColumns,thumbnail,navigationEndpoint,badges))"
            )
        }.body<ContinuationResponse>()

        response.continuationContents?.musicShelfContinuation?.applyTokenToItems(fromMusicShelfRendererContent)
    }
    // runCatching also catches cancellation, and kotlinx.coroutines' CancellationException is this
    // java.util.concurrent type on the JVM, so cancellation is returned as null while other
    // failures come back as a failed Result.
    return if (result.exceptionOrNull() is CancellationException) null else result
}

/**
 * Runs the first page of a search with the same result contract as searchContinuation: null on
 * cancellation, a failed Result on other errors, and a null page when no shelf is found.
 */
suspend fun <T> Innertube.searchPage(
    body: SearchBody,
    fromMusicShelfRendererContent: (MusicShelfContent) -> T?
): Result<ItemsPage<T>?>? {
    val result = runCatching {
        val response = client.post("/youtubei/v1/search") {
            setBody(body)
            header(
                "X-Goog-FieldMask",
                "contents.tabbedSearchResultsRenderer.tabs.tabRenderer.content.sectionListRenderer.contents.musicShelfRenderer(continuations,contents.musicResponsiveListItemRenderer(flexColumns,fixedColumns,thumbnail,navigationEndpoint,badges))"
            )
        }.body<SearchResponse>()

        // Only the first tab and the last entry of its section list are read; a list [shelfA,
        // shelfB] yields items from shelfB alone.
        response.contents
            ?.tabbedSearchResultsRenderer
            ?.tabs
            ?.firstOrNull()
            ?.tabRenderer
            ?.content
            ?.sectionListRenderer
            ?.contents
            ?.lastOrNull()
            ?.musicShelfRenderer
            ?.applyTokenToItems(fromMusicShelfRendererContent)
    }
    return if (result.exceptionOrNull() is CancellationException) null else result
}

/**
 * Appends Logback's packaging suffix, such as " ~[app.jar:1.0]", and writes nothing when the frame
 * has no packaging data.
 */
fun appendPackagingData(builder: StringBuilder, frame: StackTraceElementProxy) {
    val packagingData = frame.classPackagingData
    if (packagingData != null) {
        builder.append(" ~[")
        builder.append(packagingData.codeLocation)
        builder.append(':')
        builder.append(packagingData.version)
        builder.append(']')
    }
}

suspend fun Connection.startTls(coroutineContext: CoroutineContext, target: Pair<*, *>): Socket {
    // target must hold a CioEngine first and an Endpoint second, or these casts throw
    // ClassCastException.
    val engine = target.first as CioEngine
    val endpoint = target.second as Endpoint
    val https = engine.config.https

    val certificates = ArrayList<CertificateAndKey>()
    // The configured certificates are copied into a fresh list before going into TLSConfig.
    certificates.addAll(https.certificates)
    val cipherSuites = https.cipherSuites
    // Without an explicit serverName, the endpoint's host name is used as the server name.
    val serverName = https.serverName ?: endpoint.address.hostName

    val random = SecureRandom()
    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    // Initializing with a null KeyStore makes the factory use the platform's default trust store;
    // first() throws NoSuchElementException if no X509TrustManager is offered.
    trustManagerFactory.init(null as KeyStore?)
    val trustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()

    return tls(coroutineContext, TLSConfig(random, certificates, trustManager, cipherSuites, serverName))
}

@Throws(IOException::class)
suspend fun Connection.tls(coroutineContext: CoroutineContext, config: TLSConfig): Socket {
    try {
        return openTlsSession(socket, input, output, config, coroutineContext)
    } catch (cause: Throwable) {
        // On any throwable, including cancellation, both channels are cancelled with the cause and
        // the socket is closed before rethrowing, so a failed handshake leaves no open connection
        // behind.
        input.cancel(cause)
        output.cancel(cause)
        socket.close()
        throw cause
    }
}

/**
 * Converts each shelf entry with transform, dropping nulls, and takes the continuation token from
 * the first continuation entry only; a null receiver gives an ItemsPage with null items and a null
 * token.
 */
private fun <T> MusicShelfRenderer?.applyTokenToItems(
    transform: (MusicShelfContent) -> T?,
): ItemsPage<T> {
    val items = this?.contents?.mapNotNull(transform)
    val nextContinuationToken = this?.continuations?.firstOrNull()?.nextContinuationData?.continuation
    return ItemsPage(items, nextContinuationToken)
}

// Parses an unsigned decimal integer, returning null on bad input or overflow
fun parseUIntOrNull(text: String): UInt? {
    checkRadix(10)
    val length = text.length
    if (length == 0) return null

    val start: Int
    val firstChar = text[0]
    // A first char below '0' is accepted only as a '+' followed by more text, so "", "+" and "-5"
    // all return null.
    if (firstChar < '0') {
        if (length == 1 || firstChar != '+') return null
        start = 1
    } else {
        start = 0
    }

    // 119304647 is UInt.MAX_VALUE / 36; once result passes it, the bound switches to the radix-10
    // limit 429496729 (UInt.MAX_VALUE / 10), and anything above that would overflow when
    // multiplied by ten.
    val limitForMaxRadix = 119304647u
    var limitBeforeMul = limitForMaxRadix
    var result = 0u
    for (i in start until length) {
        val digit = Character.digit(text[i].code, 10)
        if (digit < 0) return null
        if (result > limitBeforeMul) {
            if (limitBeforeMul != limitForMaxRadix || result > 429496729u) return null
            limitBeforeMul = 429496729u
        }
        result *= 10u
        val beforeAdding = result
        result += digit.toUInt()
        // Adding the digit can still wrap: for "4294967296" the result is 4294967290 before adding
        // and wraps to 0 after adding 6, and the smaller value returns null, while "4294967295"
        // passes.
        if (result < beforeAdding) return null
    }
    return result
}

// Parses an unsigned decimal long, returning null on bad input or overflow
fun parseULongOrNull(text: String): ULong? {
    checkRadix(10)
    val length = text.length
    if (length == 0) return null

    var start = 0
    val firstChar = text[0]
    if (firstChar < '0') {
        start = 1
        if (length == 1 || firstChar != '+') return null
    }

    // 512409557603043100 is ULong.MAX_VALUE / 36 and 1844674407370955161 is ULong.MAX_VALUE / 10,
    // playing the same two-stage roles as in parseUIntOrNull.
    val limitForMaxRadix = 512409557603043100uL
    var limitBeforeMul = limitForMaxRadix
    var result = 0uL
    for (i in start until length) {
        val digit = Character.digit(text[i].code, 10)
        if (digit < 0) return null
        if (result > limitBeforeMul) {
            if (limitBeforeMul != limitForMaxRadix || result > 1844674407370955161uL) return null
            limitBeforeMul = 1844674407370955161uL
        }
        result *= 10uL
        val beforeAdding = result
        result += digit.toUInt()
        // A wrapped sum is smaller than the product, so "18446744073709551616" returns null while
        // "18446744073709551615" passes.
        if (result < beforeAdding) return null
    }
    return result
}
