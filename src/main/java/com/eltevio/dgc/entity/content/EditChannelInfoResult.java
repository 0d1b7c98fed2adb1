/*
 * Empty class: any JSON object parses into it with nothing kept.
 */
package com.eltevio.dgc.entity.content;

public class EditChannelInfoResult {
}
