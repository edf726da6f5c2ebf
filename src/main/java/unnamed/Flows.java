package unnamed;

/** app odds helpers formatOdds/hasOdds/marketKey); mixed: kotlin RegexKt.findNext/matchAt, compose CornerRadius packed equals/toString, serialization listDescriptor/buildSerialDescriptor, FlowRow. */
public class Flows {
}
