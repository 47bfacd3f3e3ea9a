/*
 * A ProfileImageAction with one shared instance, INSTANCE, carrying no data.
 */
package app.viewmodel;

public final class DeleteImageAction implements ProfileImageAction
{
	public static final DeleteImageAction INSTANCE = new DeleteImageAction();
}
