/*
 * Fixed set of image aspect ratios, each constant named by its width-to-height proportion.
 */
package com.belsanex.app.core.domain.models;

public enum ImageRatio {
  SQUARE_1_1,
  PORTRAIT_3_4,
  LANDSCAPE_4_3,
  LANDSCAPE_3_2,
  WIDE_16_9,
  LOGO_4_1
}
