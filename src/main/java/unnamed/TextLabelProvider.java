/*
 * Callback whose behaviour is chosen by the delegate number; each case applies value to the
 * argument. Most cases write value into a SemanticsConfig as a tag or description, sometimes with
 * a role, and return Unit. Others return a copy of a UI state object that carries value, and case
 * 3 returns a Boolean.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;

public final class TextLabelProvider implements ActionCallback {
    public final int delegate;
    public final String value;

    public TextLabelProvider(int delegate, String value) {
        this.delegate = delegate;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.delegate) {
            case 0:
                {
                    SemanticsConfig target = (SemanticsConfig) obj;
                    // Sets mode 1 before the tag; no other case sets a mode.
                    SemanticsProps.setMode(target, 1);
                    SemanticsProps.setTag(target, value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SemanticsConfig target = (SemanticsConfig) obj;
                    // getClass() throws NullPointerException on a null argument, so the cases that
                    // call it fail before reaching the setter.
                    target.getClass();
                    SemanticsProps.setDescription(target, value);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SemanticsProps.setTag((SemanticsConfig) obj, value);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    return (((Integer) obj).intValue() % 2 == 1 ? "" : "").equals(value);
                }
            case 4:
                {
                    SemanticsConfig target = (SemanticsConfig) obj;
                    target.getClass();
                    SemanticsProps.setDescription(target, value);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SemanticsConfig target = (SemanticsConfig) obj;
                    SemanticsProps.setDescription(target, value);
                    // Cases 5, 6 and 11 do the same thing: set the description and role 5.
                    SemanticsProps.setRole(target, 5);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SemanticsConfig target = (SemanticsConfig) obj;
                    SemanticsProps.setDescription(target, value);
                    SemanticsProps.setRole(target, 5);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SemanticsConfig target = (SemanticsConfig) obj;
                    SemanticsProps.setTag(target, value);
                    SemanticsKey key = SemanticsKeys.floatKey;
                    PropertyRef ref = SemanticsProps.properties[11];
                    // After the tag, every call sets the float key to 0.0f, overwriting any
                    // earlier value.
                    Float f = 0.0F;
                    key.getClass();
                    target.set(key, f);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ReceiptUiState state = (ReceiptUiState) obj;
                    state.getClass();
                    // Returns a ReceiptUiState copy in which value has first passed through
                    // StringUtils.truncate with 32.
                    return ReceiptUiState.copy(state, false, false, false, false, null, StringUtils.truncate(32, value), null, "", "", null, null,
                            false, 29439);
                }
            case 9:
                {
                    SemanticsConfig target = (SemanticsConfig) obj;
                    target.getClass();
                    String language = Locale2.language;
                    // The description comes from translating a fixed string through Locale2 and
                    // does not depend on value. The text key is set only for a non-blank value, so
                    // blank input leaves it unset.
                    SemanticsProps.setDescription(target, Locale2.translate("\u5f53\u524d\u663e\u793a\u6635\u79f0", EmptyMap.INSTANCE));
                    if (!StringUtils.isBlank(value)) {
                        target.set(SemanticsKeys.textKey, value);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Unlike the other description-only cases, this one makes no getClass null
                    // check.
                    SemanticsProps.setDescription((SemanticsConfig) obj, value);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SemanticsConfig target = (SemanticsConfig) obj;
                    SemanticsProps.setDescription(target, value);
                    SemanticsProps.setRole(target, 5);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    SemanticsConfig target = (SemanticsConfig) obj;
                    target.getClass();
                    SemanticsProps.setDescription(target, value);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    UserSettings settings = (UserSettings) obj;
                    settings.getClass();
                    StringBuilder builder = new StringBuilder();
                    int length = value.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = value.charAt(i);
                        // Keeps only digits and '.', so "$1,250.00" becomes "1250.00" before
                        // StringUtils.truncate with 24 is applied.
                        if (Character.isDigit(charAt) || charAt == '.') {
                            builder.append(charAt);
                        }
                    }
                    String amountText = StringUtils.truncate(24, builder.toString());
                    Iterator iterator = settings.amounts.iterator();
                    Object found;
                    long id;
                    Long selectedId;
                    // first amount whose id matches the selected id
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        id = ((PaymentAmount) found).id;
                        selectedId = settings.selectedAmountId;
                    } while (selectedId == null || id != selectedId.longValue());
                    PaymentAmount selectedAmount = (PaymentAmount) found;
                    // Returns either a copy carrying amountText or the unchanged settings,
                    // depending on the selected amount, isUsdtGateway and amountText.
                    return selectedAmount == null || !NumberFormats.isUsdtGateway(selectedAmount) || StringBuilders.contentEquals("", amountText)
                            ? UserSettings.copy(settings, false, false, null, "", amountText, null, null, null, null, null, null, null, false,
                            false, null, false, false, "", null, null, 3669919) : settings;
                }
            case 14:
                {
                    UserSettings settings = (UserSettings) obj;
                    settings.getClass();
                    // value is limited with StringUtils.truncate(120, …) before it goes into the
                    // copy.
                    return UserSettings.copy(settings, false, false, null, null, null, StringUtils.truncate(120, value), null, null, null, null, null,
                            null, false, false, null, false, false, null, null, null, 4194175);
                }
            case 15:
                {
                    SemanticsConfig target = (SemanticsConfig) obj;
                    target.getClass();
                    SemanticsProps.setDescription(target, value);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    OrderPageState state = (OrderPageState) obj;
                    state.getClass();
                    // Cases 16 and 18 put value in the same slot of an OrderPageState copy, and
                    // case 17 puts it in the next slot. Case 18 also fills that next slot with
                    // "all".
                    return OrderPageState.copy(state, false, false, false, false, false, false, null, null, null, 0, false, null, value,
                            null, null, null, null, null, null, null, null, 8372223);
                }
            case 17:
                {
                    OrderPageState state = (OrderPageState) obj;
                    state.getClass();
                    return OrderPageState.copy(state, false, false, false, false, false, false, null, null, null, 0, false, null,
                            null, value, null, null, null, null, null, null, null, 8355839);
                }
            case 18:
                {
                    OrderPageState state = (OrderPageState) obj;
                    state.getClass();
                    return OrderPageState.copy(state, false, false, false, false, false, false, null, null, null, 0, false, null, value,
                            "all", null, null, null, null, null, null, null, 8339455);
                }
            case 19:
                {
                    SemanticsConfig target = (SemanticsConfig) obj;
                    target.getClass();
                    SemanticsProps.setDescription(target, value);
                    return Unit.INSTANCE;
                }
            // Any delegate outside 0–19 lands here and treats the argument as an OrderState.
            default:
                {
                    OrderState state = (OrderState) obj;
                    state.getClass();
                    return OrderState.copy(state, false, false, false, null, false, null, 0, 0, false, null, false, null, null,
                            null, null, value, null, null, null, 983039);
                }
        }
    }
}
