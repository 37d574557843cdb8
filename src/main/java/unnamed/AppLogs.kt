package unnamed

import android.os.Process

/**
 * The app's log lines for the logs tab. No file of the first commit reads them: they are read here
 * from logcat's dump of this process, in the year-and-time format that LogLineParser parses
 * ("2026-12-13 06:50:26.123 I/Tag( 1234): message"). The program run is the system property
 * `logcat.command` when it is set (a run without logcat points it at a program that prints the
 * log), else `logcat`.
 */
object AppLogs {
    /**
     * -d dumps what is logged so far and exits, so the read below ends; --pid keeps other
     * processes' lines out.
     */
    @JvmStatic
    fun command(): List<String> =
        listOf(System.getProperty("logcat.command") ?: "logcat", "-d", "-v", "year", "-v", "time", "--pid=${Process.myPid()}")

    /** Each line parsed in order (its index is its place); a failed read is one unparsed line telling why. */
    @JvmStatic
    fun read(): List<LogLine> = runCatching {
        // Standard error joins the output, so a complaint from the program shows up as lines
        // instead of being lost.
        val process = ProcessBuilder(command()).redirectErrorStream(true).start()
        val lines = process.inputStream.bufferedReader().useLines { lines ->
            lines.mapIndexed { index, line -> LogLineParser.parseLine(line, index) }.toList()
        }
        // Waited on only after the output is read to its end; the lines are returned whatever the
        // exit status.
        process.waitFor()
        lines
    }.getOrElse { listOf(UnparsedLogLine(it.message ?: it.toString(), 0)) }
}

/** The lines as SwitchLambda's case 0 reads them: a Kotlin list it counts with getSize. */
class LogLines(private val lines: List<LogLine>) : AbstractList<LogLine>() {
    override val size: Int get() = lines.size

    override fun get(index: Int): LogLine = lines[index]
}

/** A parsed line's row (SwitchLambda case 0; no file holds it): time, level, tag and process over the message. */
@OptIn(kotlin.time.ExperimentalTime::class)
object LogRows {
    @JvmStatic
    fun EntryRow(scope: LazyItemScope, entry: ParsedLogLine, modifier: Modifier, composer: Composer, changed: Int) {
        val typography = LocalAppearance.current.typography
        Column(modifier = modifier) {
            BasicText(text = "${entry.timestamp} ${entry.level.name} ${entry.tag} (${entry.pid})", style = typography.xxs)
            BasicText(text = entry.message, style = typography.caption)
        }
    }
}

/**
 * The logs screen: MultiCaseFunction1 kind 19's one tab (Logs) over the log's lines, newest first,
 * each drawn by SwitchLambda case 0. The settings' Logs tab shows it (nothing in the first commit
 * places it, so where it is reached from is a guess).
 */
@Composable
fun LogsScreen() {
    // Remembered so the dump runs once when the screen enters the composition, not on every
    // recomposition.
    val entries = remember { LogLines(AppLogs.read()) }
    val typography = LocalAppearance.current.typography
    // The tab index stays 0 and tab changes are ignored: there is only the one tab.
    TabScaffold(tabIndex = 0, onTabChanged = {}, tabs = { MultiCaseFunction1(19).invoke(it) }) {
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            items(entries.size, null, SwitchLambda(0, typography, entries))
        }
    }
}
