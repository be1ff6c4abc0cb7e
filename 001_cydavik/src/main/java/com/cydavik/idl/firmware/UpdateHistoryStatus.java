package com.cydavik.idl.firmware;

/**
 * Declaration order matches the wire numbers of UpdateHistoryStatus_Codec, 0 to 2.
 */
public enum UpdateHistoryStatus
{
    /**
     * SUCCESSFUL comes first, so it is the default status of a new UpdateHistoryEntry_2_0_0.
     */
    SUCCESSFUL,
    FAILED,
    INCOMPLETE
}
