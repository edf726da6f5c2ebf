package unnamed;

/** Ticket value payload (keyed, timed). */
public class TicketValue {
}
