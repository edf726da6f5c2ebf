/*
 * Serializable route value naming a game by id and title, with value equality and hashing over
 * both fields.
 */
package unnamed;

@SerialType
public final class GameRoom implements AppRoute {
   public static final GameRoomCompanion Companion = new GameRoomCompanion();
   public final String gameId;
   public final String title;

   // Each bit of seenFields marks a property that was read while deserializing.
   public GameRoom(String gameId, String title, int seenFields) {
      // Both bits 1 and 2 must be set. For example, seenFields 1 gives 1 & 3 = 1, so the missing
      // fields are reported against the serializer's descriptor.
      if (3 != (seenFields & 3)) {
         RuntimeHelpers.throwMissingFields(seenFields, 3, GameRoomSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.gameId = gameId;
         this.title = title;
      }
   }

   public GameRoom(String gameId, String title) {
      super();
      this.gameId = gameId;
      this.title = title;
   }

   @Override
   public final String toString() {
      return "GameRoom(gameId=" + this.gameId + ", title=" + this.title + ")";
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced here, so neither may be null.
      int idHash = this.gameId.hashCode();
      int titleHash = this.title.hashCode();
      return idHash * 31 + titleHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GameRoom)) {
         return false;
      }

      GameRoom room = (GameRoom)other;
      if (!Checks.areEqual(this.gameId, room.gameId)) {
         return false;
      } else {
         return Checks.areEqual(this.title, room.title);
      }
   }
}
