/*
 * Converts between the integer wire codes 0 to 3 and the ExecState constants. decode and encode
 * use the same table, so a code that passes through decode comes back unchanged from encode.
 */
package com.cydavik.json_rpc.luaservice.ScriptState;

import com.cydavik.idl.luaservice.ScriptState.ExecState;

import org.json.JSONException;

public class ExecState_Codec
{
    /**
     * Any code outside 0 to 3, such as -1 or 4, ends in a JSONException rather than a null result.
     */
    public static ExecState decode(int value) throws JSONException
    {
        ExecState retval = null;

        switch (value)
        {
            case 0:
                retval = ExecState.STAT_NEW;
                break;
            case 1:
                retval = ExecState.STAT_RUNNING;
                break;
            case 2:
                retval = ExecState.STAT_TERMINATED;
                break;
            case 3:
                retval = ExecState.STAT_RESTARTING;
                break;
            default:
                throw new JSONException("Value "+value+" is out of range");
        }

        return retval;
    }

    /**
     * Returns 0 for STAT_NEW up to 3 for STAT_RESTARTING; retval starts at -1 and keeps that value
     * only if no case matches.
     */
    public static int encode(ExecState val)
    {
        int retval = -1;

        switch(val)
        {
            case STAT_NEW:
                retval = 0;
                break;
            case STAT_RUNNING:
                retval = 1;
                break;
            case STAT_TERMINATED:
                retval = 2;
                break;
            case STAT_RESTARTING:
                retval = 3;
                break;
            default:
                break;
        }

        return retval;
    }
}
