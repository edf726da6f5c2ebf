/*
 * Walks the characters of a CharSequence from index 0 up to a caller-given end, following the
 * java.text.CharacterIterator contract. One mutable cursor, index, moves between 0 and end
 * inclusive. Reading at end, or stepping past either bound, yields 65535, which is
 * CharacterIterator.DONE. Callers must pass an end no greater than the text's length, since charAt
 * is called for every index below end.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final int end;
    public int index;

    public final CharSequence text;

    public CharSequenceIterator(CharSequence charSequence, int i) {
        this.text = charSequence;
        this.end = i;
        this.index = 0;
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        int i = this.index;
        return i == this.end ? (char) 65535 : this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.end;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.index;
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        // With an empty range (end 0) the cursor stays at 0 and DONE is returned; otherwise it
        // moves to the last character, so end 5 gives index 4.
        int i = this.end;
        if (i == 0) {
            this.index = i;
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        int i = this.index + 1;
        this.index = i;
        int i2 = this.end;
        // Stepping from end-1 clamps index to end, so a following previous() returns the last
        // character again.
        if (i >= i2) {
            this.index = i2;
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        int i = this.index;
        // At the start the cursor does not move.
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int i) {
        if (i > this.end || i < 0) {
            ErrorHelper.fail("invalid position");
            return (char) 0;
        }
        this.index = i;
        return current();
    }
}
