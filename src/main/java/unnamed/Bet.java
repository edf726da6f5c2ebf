package unnamed;

/** A ticket of the bet slip, under the name the slip merge casts to (SwitchTask 16); BetTicket extends it. */
public class Bet {
}
