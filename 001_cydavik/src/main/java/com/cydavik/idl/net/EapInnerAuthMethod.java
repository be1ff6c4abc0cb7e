package com.cydavik.idl.net;

/**
 * EAP inner (phase 2) authentication method.
 */
public enum EapInnerAuthMethod {
    /**
     * Only one constant, so every value of this type is MSCHAPv2.
     */
    MSCHAPv2
}
