package app.trie.iter

/** The 5-bit segment of index that starts at bit shift: the child slot (0..31) on that level. */
internal fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1F
