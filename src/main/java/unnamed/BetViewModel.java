package unnamed;

/** Room bet ViewModel (state, validateSlip, assetExists). */
public class BetViewModel {
}
