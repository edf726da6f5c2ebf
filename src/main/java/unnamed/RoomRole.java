package unnamed;

/** The room-entry route (login or room choice); required when the user must pick a room before going on. */
public final class RoomRole implements AppRoute {
    public final boolean required;

    public RoomRole(boolean required) {
        this.required = required;
    }

    public RoomRole() {
        this(false);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RoomRole && ((RoomRole) other).required == required);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(required);
    }

    @Override
    public String toString() {
        return "Room(required=" + required + ")";
    }
}
