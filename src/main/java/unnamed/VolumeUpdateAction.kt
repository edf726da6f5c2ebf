/*
 * Normalizes the source level through ComparatorUtils and applies it to the host volume; both
 * caseIndex branches make this same call.
 */
package unnamed

class VolumeUpdateAction(
    private val host: VolumeHost,
    private val source: VolumeSource,
    private val caseIndex: Int,
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> host.volume.applyLevel(ComparatorUtils.normalize(source.level))
            else -> host.volume.applyLevel(ComparatorUtils.normalize(source.level))
        }
    }
}
