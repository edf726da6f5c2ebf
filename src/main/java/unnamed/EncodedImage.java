package unnamed;

/** An encoded invite image (QR code or poster): the text it encodes and its PNG bytes when drawn; InviteInfo under the invite card's name. */
public class EncodedImage extends Invitation {
    public final String text;
    public final byte[] png;

    public EncodedImage(String roomCode, String code, String link, String rules, String text, byte[] png) {
        super(roomCode, code, link, rules);
        this.text = text;
        this.png = png;
    }
}
