package unnamed;

/**
 * Compose's semantics Role under this code's name: what kind of control a clickable element is
 * (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). The other role
 * names link below it.
 */
public class Role extends Spec {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Role && ((Role) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        switch (this.value) {
            case 0:
                return "Button";
            case 1:
                return "Checkbox";
            case 2:
                return "Switch";
            case 3:
                return "RadioButton";
            case 4:
                return "Tab";
            case 5:
                return "Image";
            case 6:
                return "DropdownList";
            default:
                return "Unknown";
        }
    }
}
