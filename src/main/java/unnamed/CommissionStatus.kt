package unnamed

/** Where a commission stands: pending (claimable) or claimed. */
enum class CommissionStatus { PENDING, CLAIMED }
