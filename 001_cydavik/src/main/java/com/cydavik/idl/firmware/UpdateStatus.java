/*
 * Reports an update's state as free text, two int timing values and an error message; clone copies
 * all four.
 */
package com.cydavik.idl.firmware;

public class UpdateStatus implements Cloneable
{
    public UpdateStatus()
    {
    }

    public Object clone()
    {
        UpdateStatus ret = new UpdateStatus();
        ret.state = this.state;
        ret.elapsed = this.elapsed;
        ret.estimated = this.estimated;
        ret.error_message = this.error_message;

        return ret;
    }

    public String state = new String();
    /**
     * Both ints start at 0 and the strings start empty.
     */
    public int elapsed = new Integer(0);
    public int estimated = new Integer(0);
    public String error_message = new String();

}
