/*
 * Combines StatusCallback and CaptureListener into one type without adding members.
 */
package unnamed;

public interface CaptureTarget extends StatusCallback, CaptureListener {}
