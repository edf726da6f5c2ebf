package unnamed;

/** Compose's Alignment under another name (top/center vertical constants' type). */
public interface ArrangeSpaced extends ArrangementHolder {
}
