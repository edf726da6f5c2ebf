package unnamed

/** A payout account save request under the name the form's save block uses. */
typealias EditRequest = ReceiptRequest
