package unnamed;

/** A card section of the lottery panel: a tappable header naming the card type, then its content. */
public class CardSection {
    public static void content(String cardType, Object onClick, Object onChange, Object content, Object composer, int changed) {
        PanelRows.card(composer, null, java.util.Arrays.<Object[]>asList(PanelRows.link(cardType == null ? "" : cardType, onClick)));
        PanelRows.content(content, composer);
    }
}
