package unnamed;

import java.util.List;

/**
 * Immutable value holding one draw's computed summary: a label and a numeric total, size and
 * parity words, two text forms, and the dragon list with its text and label. The constructor also
 * derives display strings by joining fields with a space. equals and hashCode cover only the nine
 * constructor arguments, so the derived fields never affect them, and toString prints those same
 * nine.
 */
public final class LotteryResultSummary {

    public final String label;
    public final int total;
    public final String size;
    public final String parity;
    public final String text;
    public final String spacedText;
    public final List dragons;
    public final String dragonText;
    public final String dragonLabel;
    /** The summary's parts as the draw-result row shows them: "总和 15", "大 单", then the extra label and value. */
    public final String sumText;
    public final String sizeText;
    public final String extraLabel;
    public final String extraValue;

    public LotteryResultSummary(int total, String label, String size, String parity, String text, String spacedText, String dragonText, String dragonLabel, List dragons) {
        this.label = label;
        this.total = total;
        this.size = size;
        this.parity = parity;
        this.text = text;
        this.spacedText = spacedText;
        this.dragons = dragons;
        this.dragonText = dragonText;
        this.dragonLabel = dragonLabel;
        // The derived strings are built once from the arguments. extraLabel and extraValue are
        // plain aliases of dragonLabel and dragonText.
        this.sumText = label + " " + total;
        this.sizeText = size + " " + parity;
        this.extraLabel = dragonLabel;
        this.extraValue = dragonText;
        // value is declared after the constructor, but as a final field it must still be assigned
        // here; it aliases text.
        this.value = text;
    }

    /** The summary text ("total size parity") under the name the draw header reads. */
    public final String value;

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise each field is compared with equals called on
        // this object's value, so every string and list field is expected to be non-null.
        if (this != obj) {
            if (!(obj instanceof LotteryResultSummary)) {
                return false;
            }
            LotteryResultSummary other = (LotteryResultSummary) obj;
            if (!this.label.equals(other.label)
                    || this.total != other.total
                    || !this.size.equals(other.size)
                    || !this.parity.equals(other.parity)
                    || !this.text.equals(other.text)
                    || !this.spacedText.equals(other.spacedText)
                    || !this.dragons.equals(other.dragons)
                    || !this.dragonText.equals(other.dragonText)
                    || !this.dragonLabel.equals(other.dragonLabel)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode();
        // Combines the fields in a fixed order through helpers that each take the running value
        // and 31. dragonLabel's hash is added at the end instead of going through a helper.
        int withTotal = NumberFormatter.hashInt(this.total, labelHash * 31, 31);
        int withTexts = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(withTotal, this.size, 31), this.parity, 31), this.text, 31), this.spacedText, 31);
        return this.dragonLabel.hashCode() + HashUtils.hashString(HashUtils.hashList(this.dragons, withTexts, 31), this.dragonText, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LotteryResultSummary(label=");
        sb.append(this.label);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", size=");
        // Appends size, parity, text and spacedText with their separators, in the same field order
        // that equals uses.
        RegexUtils.appendFields(sb, this.size, ", parity=", this.parity, ", text=");
        RegexUtils.appendFields(sb, this.text, ", spacedText=", this.spacedText, ", dragons=");
        return RegexUtils.appendAndBuild(sb.append(this.dragons).append(", dragonText=").append(this.dragonText).append(", dragonLabel="), this.dragonLabel, ")");
    }
}
