package unnamed

/** One typed mutable value shared by a block and its caller (a "done" flag, say). */
class ValueBox<T>(@JvmField var value: T)
