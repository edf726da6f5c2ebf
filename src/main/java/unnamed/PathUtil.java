/*
 * Joins and normalizes file paths held as byte strings, accepting '/' and '\' as separators along
 * with drive-letter and UNC roots. resolve returns the child unchanged when rootLength finds a
 * root or volumeLetter is set. Otherwise it joins base and child with a separator found in base,
 * then in child, then the platform default, and hands the buffer to normalize. normalize consumes
 * the leading separators, keeps a drive prefix, and splits the rest into parts. It drops empty and
 * '.' parts, optionally collapses '..', then rejoins the parts with one separator.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathUtil {
   public static final Item SLASH;
   public static final Item BACKSLASH;
   public static final Item SLASH_BACKSLASH;
   public static final Item DOT;
   public static final Item DOT_DOT;

   public static final FilePath resolve(FilePath base, FilePath child, boolean collapseParents) {
      if (rootLength(child) == -1 && child.volumeLetter() == null) {
         Item slash = findSlash(base);
         if (slash == null) {
            slash = findSlash(child);
            if (slash == null) {
               slash = slashOfString(FilePath.SEPARATOR);
            }
         }

         Buffer2 buffer = new Buffer2();
         buffer.write(base.bytes);
         // The separator is written only after a non-empty base, so an empty base yields just the
         // child.
         if (buffer.size > 0L) {
            buffer.write(slash);
         }

         buffer.write(child.bytes);
         return normalize(buffer, collapseParents);
      } else {
         return child;
      }
   }

   static {
      Item empty = Item.EMPTY;
      SLASH = Base64Encoder.fromString("/");
      BACKSLASH = Base64Encoder.fromString("\\");
      SLASH_BACKSLASH = Base64Encoder.fromString("/\\");
      DOT = Base64Encoder.fromString(".");
      DOT_DOT = Base64Encoder.fromString("..");
   }

   public static final Item findSlash(FilePath path) {
      Item bytes = path.bytes;
      Item slash = SLASH;
      Item result;
      if (Item.find(bytes, slash) != -1) {
         result = SLASH;
      } else {
         bytes = path.bytes;
         slash = BACKSLASH;
         if (Item.find(bytes, slash) != -1) {
            result = BACKSLASH;
         } else {
            result = null;
         }
      }

      return result;
   }

   /**
    * Returns the root prefix length, or -1 for a relative or empty path. A leading '/' or a lone
    * '\' gives 1, and "C:\" gives 3, while "C:/" gives -1. For "\\srv\x" it returns 5, the index
    * of the backslash after the server, or the full length when no such backslash exists.
    */
   public static final int rootLength(FilePath path) {
      Item bytes = path.bytes;
      if (bytes.size() != 0) {
         if (bytes.byteAt(0) != 47) {
            if (bytes.byteAt(0) != 92) {
               // Drive letter root such as "C:\"
               if (bytes.size() > 2 && bytes.byteAt(1) == 58 && bytes.byteAt(2) == 92) {
                  char letter = (char)bytes.byteAt(0);
                  // '{' and '[' directly follow 'z' and 'Z', so these are exclusive upper bounds
                  // for the two letter ranges.
                  if ('a' <= letter && letter < '{' || 'A' <= letter && letter < '[') {
                     return 3;
                  }
               }

               return -1;
            }

            // UNC root such as "\\server"
            if (bytes.size() > 2 && bytes.byteAt(1) == 92) {
               int index = bytes.indexOf(BACKSLASH.rawBytes(), 2);
               if (index == -1) {
                  return bytes.size();
               }

               return index;
            }
         }

         return 1;
      }

      return -1;
   }

   public static final FilePath normalize(Buffer2 source, boolean collapseParents) {
      Buffer2 out = new Buffer2();
      Item slash = null;
      int leadingSlashes = 0;

      // Each pass consumes one leading separator, counting it and taking the first one as slash.
      // Once the next byte is not a separator, the body runs once and returns.
      while (true) {
         if (!source.rangeEquals(0L, SLASH)) {
            if (!source.rangeEquals(0L, BACKSLASH)) {
               // Two or more leading backslashes mark a UNC path. Both backslashes are kept, and
               // its first part is protected from '..' collapse.
               boolean windowsUnc = leadingSlashes >= 2 && Checks.areEqual(slash, BACKSLASH);
               Item separators = SLASH_BACKSLASH;
               if (windowsUnc) {
                  out.write(slash);
                  out.write(slash);
               } else if (leadingSlashes > 0) {
                  out.write(slash);
               } else {
                  long limit = source.indexOfElement(separators);
                  if (slash == null) {
                     if (limit == -1L) {
                        slash = slashOfString(FilePath.SEPARATOR);
                     } else {
                        slash = slashOf(source.getByte(limit));
                     }
                  }

                  // Keep a leading drive letter such as "C:"
                  if (Checks.areEqual(slash, BACKSLASH) && source.size >= 2L && source.getByte(1L) == 58) {
                     char letter = (char)source.getByte(0L);
                     if ('a' <= letter && letter < '{' || 'A' <= letter && letter < '[') {
                        // limit is the index of the first separator. If it is 2, as in "C:\x", the
                        // separator is moved out together with the drive; otherwise only "C:" is
                        // moved.
                        if (limit == 2L) {
                           out.writeFrom(source, 3L);
                        } else {
                           out.writeFrom(source, 2L);
                        }
                     }
                  }
               }

               // Anything already written, whether leading separators or a drive prefix, makes the
               // path absolute.
               boolean absolute = out.size > 0L;
               ArrayList parts = new ArrayList<>();

               while (!source.exhausted()) {
                  long limit = source.indexOfElement(separators);
                  Item part;
                  if (limit == -1L) {
                     part = source.readItem(source.size);
                  } else {
                     part = source.readItem(limit);
                     source.readByte();
                  }

                  if (Checks.areEqual(part, DOT_DOT)) {
                     // A '..' at the root of an absolute path has nowhere to go, so it is dropped.
                     if (absolute && parts.isEmpty()) {
                        continue;
                     }

                     // A relative path keeps '..' when the list is empty or already ends in '..'.
                     // With collapsing, "a/../../b" removes a, keeps the second '..', and yields
                     // "../b".
                     if (collapseParents && (absolute || !parts.isEmpty() && !Checks.areEqual(CollectionUtils2.last(parts), DOT_DOT))) {
                        if (windowsUnc && parts.size() == 1) {
                           continue;
                        }

                        ListExtensions.removeLast(parts);
                        continue;
                     }

                     parts.add(part);
                     continue;
                  }

                  if (!Checks.areEqual(part, DOT) && !Checks.areEqual(part, Item.EMPTY)) {
                     parts.add(part);
                  }
               }

               int count = parts.size();

               for (int index = 0; index < count; ++index) {
                  if (index > 0) {
                     out.write(slash);
                  }

                  out.write((Item)parts.get(index));
               }

               // An empty result becomes '.', so "a/.." with collapsing yields ".".
               if (out.size == 0L) {
                  out.write(DOT);
               }

               return new FilePath(out.readItem(out.size));
            }
         }

         byte separator = source.readByte();
         if (slash == null) {
            slash = slashOf(separator);
         }

         ++leadingSlashes;
      }
   }

   /**
    * Maps a separator byte to its Item. Any other byte is logged and yields null, and the string
    * variant below behaves the same way.
    */
   public static final Item slashOf(byte value) {
      Item result;
      if (value != 47) {
         if (value != 92) {
            Logger2.error(StringConcat.appendByte(value, "not a directory separator: "));
            result = null;
         } else {
            result = BACKSLASH;
         }
      } else {
         result = SLASH;
      }

      return result;
   }

   public static final Item slashOfString(String value) {
      Item result;
      if (Checks.areEqual(value, "/")) {
         result = SLASH;
      } else if (Checks.areEqual(value, "\\")) {
         result = BACKSLASH;
      } else {
         Logger2.error(HashUtils.join("not a directory separator: ", value));
         result = null;
      }

      return result;
   }
}
