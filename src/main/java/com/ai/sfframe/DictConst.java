/*
 * Repeats Const's YesOrNo codes and the "U"/"E" pair from CommonState, using identical strings.
 */
package com.ai.sfframe;

public class DictConst
{
    public class CommonState
    {
        public static final String VALIDATION = "U";
        public static final String INVALIDATION = "E";
    }
    public class YesOrNo
    {
        public static final String YES = "Y";
        public static final String NO = "N";
    }
}
