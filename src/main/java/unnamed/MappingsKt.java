/*
 * Builds one ticket line from the issue and bet count, adding the total and the balance through
 * PointsFormatter only when they are non-null, then any non-empty content on a new line.
 */
package unnamed;

/** Text of an accepted bet ticket: content, count and total (and the balance when asked). */
public final class MappingsKt {
    private MappingsKt() {
    }

    public static String formatAcceptedTicket(AcceptedTicket ticket, boolean withBalance) {
        StringBuilder text = new StringBuilder();
        text.append("第 ").append(ticket.issue).append(" 期 已受理 ").append(ticket.betCount).append(" 注");
        if (ticket.totalCents != null) {
            text.append("，合计 ").append(PointsFormatter.format(ticket.totalCents.longValue()));
        }
        // The balance needs both the caller's flag and a non-null balance.
        if (withBalance && ticket.balanceCents != null) {
            text.append("，余额 ").append(PointsFormatter.format(ticket.balanceCents.longValue()));
        }
        if (ticket.content != null && !ticket.content.isEmpty()) {
            text.append('\n').append(ticket.content);
        }
        return text.toString();
    }
}
