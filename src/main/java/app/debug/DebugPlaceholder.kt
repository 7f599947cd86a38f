package app.debug

/**
 * 占位类，仅用于提供人工栈帧的类名。
 */
internal class DebugPlaceholder
