package b4;

/** The dialog practice screen's view model: the text-to-speech helper that speaks its turns and words. */
public abstract class m_2 {
}
