/*
 * Data-binding observable that exposes three validity flags through getters. Each flag starts
 * true, and this class has no setters.
 */
package app.form;

public class ValidityState extends androidx.databinding.BaseObservable
{
    private boolean dateValid = true;
    private boolean numberValid = true;
    private boolean codeValid = true;

    public boolean getDateValid()
    {
        return dateValid;
    }
    public boolean getNumberValid()
    {
        return numberValid;
    }
    public boolean getCodeValid()
    {
        return codeValid;
    }
}
