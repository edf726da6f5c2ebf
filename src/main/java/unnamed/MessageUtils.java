/*
 * Helpers for chat messages: isReplyToOther filters incoming messages by type and by whether their
 * first line is exactly an @-mention of the given name, and formatTime turns a timestamp text into
 * an hour:minute string.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Set;

public abstract class MessageUtils {
    public static final Set skipTypes = ComposeHelpers.setOf(new String[]{"robot_score", "robot_score_reply", "application_review"});
    /**
     * Matches a whole line of 使用 or 剩余, a half- or full-width colon, optional spaces and a number
     * with an optional decimal part.
     */
    public static final PatternHolder quotePattern = new PatternHolder("^(使用|剩余)[：:]\\s*\\d+(?:\\.\\d+)?$");

    public static final boolean isReplyToOther( final ChatMessage message, final String selfName ) {
        selfName.getClass();
        // Own messages and the three skipTypes entries return false before the text is read.
        if (!message.mine) {
            if (!MessageUtils.skipTypes.contains( message.messageType )) {
                // Only the first line matters; a null first element becomes an empty line, which
                // can never equal a mention.
                String firstLine = ( String ) CollectionUtils2.firstOrNull( StringUtils.split( message.content, new char[]{ '\n' }, 6 ) );
                String trimmedLine;
                if (firstLine != null) {
                    trimmedLine = StringUtils.trim( firstLine ).toString();
                } else {
                    trimmedLine = null;
                }
                String lineText = trimmedLine == null ? "" : trimmedLine;
                String trimmedName = StringUtils.trim( selfName ).toString();
                // Here the result is false only when the trimmed name is non-empty and the first
                // line is exactly @ plus it, e.g. name " bob " with line "@bob"; a blank name
                // always yields true.
                if (trimmedName.length() == 0 || !lineText.equals( "@".concat( trimmedName ) )) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public static final String formatTime( final String text ) {
        text.getClass();
        Long millis = DrawStateMapper.parseEpochMillis( text );
        if (millis == null) {
            millis = ItemStatusUtils.parseDateMillis( text );
            if (millis == null) {
                // Reached when both parsers return null.
                return "刚刚";
            }
        }
        // Hour and minute at UTC+8, e.g. millis 0 gives 08:00.
        String format = DateTimeFormatter.ofPattern( "HH:mm" ).withZone( ZoneId.of( "Asia/Shanghai" ) ).format( Instant.ofEpochMilli( millis.longValue() ) );
        format.getClass();
        return format;
    }
}
