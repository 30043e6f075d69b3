package tables;

/** A settings row of the tables screen, which the config can hold; nothing sets one yet. */
public final class TableRow {}
