// Stands in for Compose text's DefaultFontFamily (FontFamily.Default), a system font family.
package unnamed;

public final class GenericFamily extends gb5 {
}
