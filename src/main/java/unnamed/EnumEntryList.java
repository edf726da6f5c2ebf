package unnamed;

/** Kotlin's EnumEntries (the read-only list of an enum's constants) under this code's name. */
public interface EnumEntryList extends java.util.List {
}
