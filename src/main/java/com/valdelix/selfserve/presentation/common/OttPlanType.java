/*
 * Subclasses o_2 to change how a label string is drawn, passing the constructor arguments straight
 * to the parent. The override draws at most two lines through i_2.g.
 */
package com.valdelix.selfserve.presentation.common;

import android.graphics.Canvas;

import ga.o_2;

import ha.e_2;
import ha.g_2;
import ha.i_2;
import ha.j_2;

import text.strings.StringUtils;

import z9.h_2;

public class OttPlanType extends o_2 {


    public OttPlanType(j_2 viewPortHandler, h_2 xAxis, g_2 trans) {
        super(viewPortHandler, xAxis, trans);
    }

    // Splits a "first - second" label over two lines.
    @Override
    protected void f(Canvas c, String formattedLabel, float x, float y, e_2 anchor, float angleDegrees) {
        if (!StringUtils.isEmpty(formattedLabel)) {
            String[] split = formattedLabel.split(" - ");
            // Guards the case where the text is only separators: " - " splits to an empty array,
            // so nothing is drawn. "Basic - Monthly" draws "Basic -" at y and "Monthly" at y plus
            // e's text size plus 4. "A - B - C" draws only "A -" and "B".
            if (split.length != 0) {
                // The " -" is appended only when a second part follows.
                i_2.g(c, split[0].trim() + (split.length != 1 ? " -" : ""), x, y, e, anchor, angleDegrees);
                if (split.length != 1)
                    i_2.g(c, split[1].trim(), x, y + e.getTextSize() + 4, e, anchor, angleDegrees);
            }
        }
    }
}
