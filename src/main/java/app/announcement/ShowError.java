/*
 * Wraps a Throwable as an ErrorEvent, with value equality on that throwable. Two ShowError objects
 * holding the same error therefore compare equal.
 */
package app.announcement;

public final class ShowError implements ErrorEvent
{
    public final Throwable throwable;

    public ShowError(Throwable throwable)
    {
        super();
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object arg)
    {
        // The same reference is equal at once. Otherwise the other object must be a ShowError
        // whose throwable matches.
        if(this != arg)
        {
            if(!(arg instanceof ShowError)) return false;
            if(!sa.a_2.e(this.throwable, ((ShowError)arg).throwable)) return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        // The hash comes only from the throwable, so it agrees with equals for the same error
        // object.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowError(throwable=");
        sb.append(this.throwable);
        sb.append(")");
        return sb.toString();
    }
}
