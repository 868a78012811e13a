package core

/** The curriculum screen remembers one per screen position and hands it to the module screen. */
class ConversationEngine
