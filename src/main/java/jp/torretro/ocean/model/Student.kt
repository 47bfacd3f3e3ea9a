package jp.torretro.ocean.model

/**
 * 生徒
 */
data class Student(
    override val id: String,
    override val name: String,
    val imageUrl: String?
) : IStudentCore
