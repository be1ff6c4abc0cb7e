package com.cydavik.idl.net;

/**
 * EAP outer (phase 1) authentication method.
 */
public enum EapOuterAuthMethod {
    /**
     * One constant, so PEAP is the only outer method at this version.
     */
    PEAP
}
