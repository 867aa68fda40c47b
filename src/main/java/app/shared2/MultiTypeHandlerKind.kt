package app.shared2

/**
 * The app role of the decompiled MultiTypeHandler.java (an R8 merge of library callbacks, which
 * stays out as a class standing twice): the row handler that PartyWiseDetailObserver (kind 12)
 * and RenbeZaObserver (kind 14) hand to their invoice adapters. A row tap only reads it back
 * (MultiClickListener kinds 4 and default), so it holds just its kind.
 */
class MultiTypeHandler(@JvmField val kind: Int)
