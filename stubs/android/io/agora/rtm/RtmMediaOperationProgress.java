/*
 * Stand-in for the Agora RTM SDK (io.agora.rtm, not served by Maven Central): only the members the
 * app's chat (SendMessageFragment) uses, over an in-process relay (see RtmClient).
 */
package io.agora.rtm;

/** Named by the app's listeners only; the relay carries text messages. */
public class RtmMediaOperationProgress {
}
