/*
 * Caches one classification result per text and selection and uses it to build context menu items.
 * classifyText fills the cache and skips the work when text and selection match the cached ones.
 * addClassificationActions reads the cache without waiting and places the classifier's actions
 * around the items that actionItemSource adds.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TextClassificationHelper(
  val scope: ExecutionContext,
  val context: Context,
  val settings: ClassificationSettings,
  val localeSource: TextLocaleList?,
) : TextClassifierHost {

  var textClassifier: TextClassifier? = null
  /**
   * Guards cachedResult, which both methods read or write only while holding this mutex.
   */
  val mutex = Mutex()
  val cachedResult: ObservableValue = StateFactory.createState(null)
  val lock = Any()

  suspend fun classifyText(text: CharSequence, selection: SelectionRange, classifier: TextClassifier) {
    mutex.withLock {
      val currentResult = cachedResult.value as TextClassificationResult?
      if (
        currentResult != null &&
        selection == currentResult.selection &&
        text == currentResult.text
      ) {
        // If we classify the text which has the same text & selection as what previous result
        // has, we don't need to classify it again.
        return
      }
    }

    // The classifier runs between the two locked sections, so the mutex is not held during
    // classification.
    val tc = classifier.classifyText(
      TextClassification.Request.Builder(
        text,
        selection.start,
        selection.end,
      ).setDefaultLocales(getLocales()).build(),
    )

    mutex.withLock {
      cachedResult.value = TextClassificationResult(text, selection, tc)
    }
  }

  /**
   * Uses every locale of localeSource when it is set, and otherwise only the first current locale.
   */
  fun getLocales(): LocaleList {
    return localeSource?.let { localeList ->
      LocaleList(*localeList.locales.map { locale -> locale.javaLocale }.toTypedArray())
    } ?: LocaleList(LocaleProvider.INSTANCE.current().locales[0].javaLocale)
  }

  fun addClassificationActions(
    menuScope: ContextMenuScope,
    text: String,
    selection: SelectionRange,
    actionItemSource: ContextMenuAppender,
  ) {
    // Only use the cached result when the lock is free and it matches the given text & selection.
    var textClassification: TextClassification? = null
    // tryLock never suspends. If the mutex is busy, the cache is treated as a miss.
    if (mutex.tryLock()) {
      val value = cachedResult.value as TextClassificationResult?
      textClassification =
        if (value != null && selection == value.selection && text == value.text) value.textClassification else null
      mutex.unlock()
    }
    if (textClassification == null) {
      actionItemSource.invoke(menuScope)
      return
    }

    val empty = textClassification.actions.isEmpty()
    if (!empty) {
      // The first action, at index 0, goes before the items that actionItemSource adds.
      val vt = ActionItem(lock, textClassification, 0)
      menuScope.items.add(vt)
    } else if (
      (textClassification.icon != null || !TextUtils.isEmpty(textClassification.label)) &&
        (textClassification.intent != null || textClassification.onClickListener != null)
    ) {
      // With no actions, index -1 stands for the classification's own icon or label together with
      // its intent or click listener.
      val vt = ActionItem(lock, textClassification, -1)
      menuScope.items.add(vt)
    }

    actionItemSource.invoke(menuScope)

    val actions = textClassification.actions
    for (index in 0 until actions.size) {
      // Index 0 was added above, so with 3 actions, items 1 and 2 follow the appended items.
      if (index > 0) {
        val vt = ActionItem(lock, textClassification, index)
        menuScope.items.add(vt)
      }
    }
  }
}
