/*
 * Maps exit-type codes to ExitType constants and back: 0 is EXIT_CODE and 1 is SIGNAL in both
 * directions.
 */
package com.cydavik.json_rpc.luaservice.ScriptState;

import com.cydavik.idl.luaservice.ScriptState.ExitType;

import org.json.JSONException;

public class ExitType_Codec
{
    /**
     * A code other than 0 or 1, for example 2, raises a JSONException.
     */
    public static ExitType decode(int value) throws JSONException
    {
        ExitType retval = null;

        switch (value)
        {
            case 0:
                retval = ExitType.EXIT_CODE;
                break;
            case 1:
                retval = ExitType.SIGNAL;
                break;
            default:
                throw new JSONException("Value "+value+" is out of range");
        }

        return retval;
    }

    /**
     * Gives the code that decode accepts for the same constant, or -1 when no case matches.
     */
    public static int encode(ExitType val)
    {
        int retval = -1;

        switch(val)
        {
            case EXIT_CODE:
                retval = 0;
                break;
            case SIGNAL:
                retval = 1;
                break;
            default:
                break;
        }

        return retval;
    }
}
