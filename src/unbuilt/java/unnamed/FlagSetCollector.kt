package unnamed

class FlagSetCollector(
  val target: LinkedEntrySet,
  val source: EntryCursor,
) : suspend (ElementSink) -> Unit {

  // Hands out the table's elements in link order, starting at the head;
  // Int.MAX_VALUE marks the end of the chain.
  override suspend fun invoke(scope: ElementSink) {
    val set = target
    val words = set.table.links
    var index = set.table.head
    while (index != Int.MAX_VALUE) {
      // Bits 31–61 of each link word hold the next element's index.
      val nextIndex = (words[index] shr 31 and 0x7fffffffL).toInt()
      // Set before put so the sink can see which slot is being handed out.
      source.current = index
      scope.put(set.table.elements[index])
      index = nextIndex
    }
  }
}
