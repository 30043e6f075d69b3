// Stand-in for the data object a datatransport Event carries (the app's R8 build typed it; its class is not known).
package model;

/** An event's payload. Event only compares, hashes and prints it, which Object provides. */
public class Payload {
}
