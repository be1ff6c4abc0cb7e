/*
 * Maps the three firewall policies to wire integers: ACCEPT 0, DROP 1, REJECT 2.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.security.IpfwPolicy;

import org.json.JSONException;

public class IpfwPolicy_Codec {

    /**
     * Any other integer, such as 3, raises JSONException, which the firewall codecs above let
     * propagate out of their own decode.
     */
    public static IpfwPolicy decode(final int val) throws JSONException {
        switch(val) {
        case 0: return IpfwPolicy.ACCEPT;
        case 1: return IpfwPolicy.DROP;
        case 2: return IpfwPolicy.REJECT;
        default: throw new JSONException("Value "+val+" is out of range");
        }
    }

    public static int encode(final IpfwPolicy typeVal) {
        switch(typeVal) {
            case ACCEPT: return 0;
            case DROP: return 1;
            case REJECT: return 2;
            default: return -1;
        }
    }
}
