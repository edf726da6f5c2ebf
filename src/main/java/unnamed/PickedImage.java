/*
 * Pairs a picked image's Uri with a release callback; a null Uri is rejected, and equality,
 * hashing and text use both fields.
 */
package unnamed;

import android.net.Uri;

public final class PickedImage {
    public final Uri uri;
    public final ValueProvider3 release;

    public PickedImage( final Uri uri, final ValueProvider3 release ) {
        uri.getClass();
        this.uri = uri;
        this.release = release;
    }

    @Override
    public final boolean equals( final Object obj ) {
        if (this != obj) {
            if (obj instanceof PickedImage) {
                PickedImage other = ( PickedImage ) obj;
                // release is called directly here and in hashCode, so both need a non-null
                // release.
                if (RedPacketComposables.areEqual( this.uri, other.uri ) && this.release.equals( other.release )) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.release.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PickedImage(uri=" + this.uri + ", release=" + this.release + ")";
    }
}
